/*
 * Holds two reflective Method handles, fixed at construction; callers must check each for null
 * before invoking it.
 */
package javareflect;

import java.lang.reflect.Method;

/**
 * The reflective accessors of a member's parameters; both are null where the runtime has none.
 */
public final class ParameterAccessors {
    public final Method getParameters;
    public final Method getName;

    public ParameterAccessors(Method getParameters, Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }
}
