/*
 * Static fallbacks for block fields, built once at class load and shared by every reader.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of block fields.
 */
public final class BlockDefaults {
    private BlockDefaults() {
    }

    public static final GradientParser DEFAULT_GRADIENT = new GradientParser(null, new JSONObject());
    /**
     * A SizeTemplate around a zero FixedDimension; it is built the same way as
     * DefaultEvents.DEFAULT but is a separate instance.
     */
    public static final EventParser DEFAULT_EVENT = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
    public static final ParsedEntity DEFAULT_SCALE = new ParsedEntity(ScaleMode.values()[0]);
    /**
     * Falls back to the first ScaleMode constant and accepts only ScaleMode values; null fails the
     * instanceof check.
     */
    public static final TypeHelper SCALE_TYPE = new TypeHelper(ScaleMode.values()[0], v -> v instanceof ScaleMode);
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator VALUES_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator FONTS_VALIDATOR = new ValueValidator(0);
}
