package app.json.parsers;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults of the image fields PropertyParser reads.
 */
public final class ExtraDefaults {
    private ExtraDefaults() {
    }

    public static final ParsedEntity ORDER_DEFAULT = ImageTemplate.DEFAULT_TINT_MODE;
    public static final TypeHelper ORDER_TYPE_HELPER = ImageTemplate.TINT_MODE_TYPE;
    public static final FixedDimension SPACING_DEFAULT = ImageTemplate.DEFAULT_HEIGHT;
    public static final FixedDimension ALT_SPACING_DEFAULT = ImageTemplate.DEFAULT_WIDTH;
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(18);
}
