/*
 * Holds one shared ValueValidator instance for all callers to reuse.
 */
package app.json.parsers;

/**
 * The validator of value fields.
 */
public final class ValueDefaults {
    private ValueDefaults() {
    }

    public static final ValueValidator VALIDATOR = new ValueValidator(24);
}
