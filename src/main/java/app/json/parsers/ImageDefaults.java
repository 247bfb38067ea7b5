/*
 * Re-exports ImageTemplate's tint mode, height and width defaults as the same instances, so
 * initializing this class also initializes ImageTemplate; only START_VALIDATOR is built here.
 */
package app.json.parsers;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults of the image fields PropertyParser reads.
 */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ParsedEntity TINT_MODE_DEFAULT = ImageTemplate.DEFAULT_TINT_MODE;
    public static final TypeHelper TINT_MODE_TYPE_HELPER = ImageTemplate.TINT_MODE_TYPE;
    public static final FixedDimension HEIGHT_DEFAULT = ImageTemplate.DEFAULT_HEIGHT;
    public static final FixedDimension WIDTH_DEFAULT = ImageTemplate.DEFAULT_WIDTH;
    public static final ValueValidator START_VALIDATOR = new ValueValidator(18);
}
