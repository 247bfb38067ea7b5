/*
 * Pairs a value with a Function1; both are fixed at construction and exposed as public final
 * fields.
 */
package defaults;

import functions.Function1;

/**
 * A default value, with the function that goes with it (may be null).
 */
public final class WithDefault {
    public final Object value;
    public final Function1 function;

    public WithDefault(Object value, Function1 function) {
        this.value = value;
        this.function = function;
    }
}
