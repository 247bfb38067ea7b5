/*
 * Pairs an object a with a Kotlin Function0 b; both are public and final, and only the constructor
 * sets them.
 */
package reflect;

import kotlin.jvm.functions.Function0;

/**
 * A reflected type, with its computed Java type.
 */
public final class ReflectedType {
    public final Object a;
    public final Function0<Object> b;

    public ReflectedType(Object a, Function0<Object> b) {
        this.a = a;
        this.b = b;
    }
}
