/*
 * Four separate validators for duration fields, all built with the same argument 14 once at class
 * load and shared by readers.
 */
package app.json.parsers;

/**
 * Validators of duration fields.
 */
public final class DurationValidators {
    private DurationValidators() {
    }

    public static final ValueValidator FIRST_VALUE_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator SECOND_VALUE_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator THIRD_VALUE_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator FOURTH_VALUE_VALIDATOR = new ValueValidator(14);
}
