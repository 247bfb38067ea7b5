/*
 * Holds only a public, mutable Function0 field named f.
 */
package builtins;

import kotlin.jvm.functions.Function0;

/**
 * Built-ins whose settings are computed once, by f.
 */
public final class JvmBuiltIns {
    public Function0<Object> f;
}
