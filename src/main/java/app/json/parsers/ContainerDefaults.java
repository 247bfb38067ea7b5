/*
 * Container field constants grouped by kind number, namely default values, validators and enum
 * type helpers, each built once at class load and shared.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of container fields.
 */
public final class ContainerDefaults {
    private ContainerDefaults() {
    }

    public static final ActionValue KIND_18_DEFAULT = new ActionValue(null, new JSONObject());
    public static final ValueValidator KIND_19_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator KIND_25_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator KIND_29_LIST_VALIDATOR = new ValueValidator(0);
    public static final AnimationSpec KIND_20_DEFAULT = new AnimationSpec(null, new JSONObject());
    /**
     * The fallbacks are the first AlignmentMode and DirectionMode constants, START and LTR; each
     * predicate accepts only its own enum.
     */
    public static final TypeHelper KIND_22_TYPE = new TypeHelper(AlignmentMode.values()[0], v -> v instanceof AlignmentMode);
    public static final TypeHelper KIND_23_TYPE = new TypeHelper(DirectionMode.values()[0], v -> v instanceof DirectionMode);
    /**
     * Kind 24 uses a ValidationLimit rather than a ValueValidator, alongside a double zero
     * default.
     */
    public static final ValidationLimit KIND_24_VALIDATOR = new ValidationLimit(24);
    public static final ParsedEntity KIND_24_DEFAULT = new ParsedEntity(0.0);
    /**
     * The object defaults here each hold an empty JSONObject and a null env.
     */
    public static final StyleValue KIND_26_DEFAULT = new StyleValue(null, new JSONObject());
    public static final ValueValidator KIND_27_VALIDATOR = new ValueValidator(14);
    public static final TextValue KIND_28_DEFAULT = new TextValue(null, new JSONObject());
}
