/*
 * Constants for expression kinds 11 to 16, namely validators, defaults and a ScaleMode type
 * helper, shared as static instances built at class load.
 */
package app.json.parsers;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of expression fields.
 */
public final class ExpressionDefaults {
    private ExpressionDefaults() {
    }

    /**
     * Kind 16 uses a ValidationCheck rather than a ValidationRule; kinds 13 to 15 share the
     * argument 24, and kind 11 takes 14.
     */
    public static final ValidationRule KIND_11_VALIDATOR = new ValidationRule(14);
    public static final ValidationRule KIND_13_VALIDATOR = new ValidationRule(24);
    public static final ValidationRule KIND_14_VALIDATOR = new ValidationRule(24);
    public static final ValidationRule KIND_15_VALIDATOR = new ValidationRule(24);
    public static final ValidationCheck KIND_16_VALIDATOR = new ValidationCheck(14);
    /**
     * Kinds 11 and 16 default to an int zero, kinds 13 to 15 to a double zero, and kind 12 to the
     * first ScaleMode constant.
     */
    public static final ParsedEntity KIND_11_DEFAULT = new ParsedEntity(0);
    public static final ParsedEntity KIND_12_DEFAULT = new ParsedEntity(ScaleMode.values()[0]);
    public static final ParsedEntity KIND_13_DEFAULT = new ParsedEntity(0.0);
    public static final ParsedEntity KIND_14_DEFAULT = new ParsedEntity(0.0);
    public static final ParsedEntity KIND_15_DEFAULT = new ParsedEntity(0.0);
    public static final ParsedEntity KIND_16_DEFAULT = new ParsedEntity(0);
    public static final TypeHelper KIND_12_TYPE = new TypeHelper(ScaleMode.values()[0], v -> v instanceof ScaleMode);
}
