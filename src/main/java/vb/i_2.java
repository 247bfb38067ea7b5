package vb;

import kotlin.jvm.functions.Function0;

/**
 * Built-ins whose settings are computed once, by f.
 */
public final class i_2 {
    public Function0<Object> f;
}
