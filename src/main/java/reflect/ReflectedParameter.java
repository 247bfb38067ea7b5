/*
 * Holds a Kotlin Function0 in the public final field d, which only the constructor sets.
 */
package reflect;

import kotlin.jvm.functions.Function0;

/**
 * A parameter whose descriptor is computed on demand.
 */
public final class ReflectedParameter {
    public final Function0<Object> d;

    public ReflectedParameter(Function0<Object> d) {
        this.d = d;
    }
}
