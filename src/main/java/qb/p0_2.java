package qb;

import kotlin.jvm.functions.Function0;

/**
 * A parameter whose descriptor is computed on demand.
 */
public final class p0_2 {
    public final Function0<Object> d;

    public p0_2(Function0<Object> d) {
        this.d = d;
    }
}
