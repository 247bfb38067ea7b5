/*
 * Holds one shared list validator, built with argument 0 at class load.
 */
package app.json.parsers;

/**
 * The validator of expression item lists.
 */
public final class ExpressionItemRules {
    private ExpressionItemRules() {
    }

    public static final ValueValidator LIST_VALIDATOR = new ValueValidator(0);
}
