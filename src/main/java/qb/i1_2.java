package qb;

import kotlin.jvm.functions.Function0;

/**
 * A reflected type, with its computed Java type.
 */
public final class i1_2 {
    public final Object a;
    public final Function0<Object> b;

    public i1_2(Object a, Function0<Object> b) {
        this.a = a;
        this.b = b;
    }
}
