/*
 * Holds TINT_MODE, a shared function that is true only for TintMode instances.
 */
package app.json.parsers;

import functions.UnaryFunction;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static final UnaryFunction TINT_MODE = value -> value instanceof TintMode;
}
