/*
 * Helpers for null checks of parameters.
 */
package checks;

/**
 * Null checks of parameters.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter, e.g. "Parameter specified as non-null is null:
            // key".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
