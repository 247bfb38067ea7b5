/*
 * Shared constants that component readers fall back to or validate with; all are built once at
 * class load, so every reader gets the same instances.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of component fields.
 */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /**
     * Zero defaults: the flags use an int literal, and the numbers below use a double literal.
     */
    public static final ParsedEntity FLAG_DEFAULT = new ParsedEntity(0);
    public static final ParsedEntity SECONDARY_FLAG_DEFAULT = new ParsedEntity(0);
    public static final ParsedEntity NUMBER_DEFAULT = new ParsedEntity(0.0);
    public static final ParsedEntity SECONDARY_NUMBER_DEFAULT = new ParsedEntity(0.0);
    /**
     * values()[0] is the first declared ScrollMode; an enum with no constants would make
     * initializing this class fail.
     */
    public static final ParsedEntity SCROLL_MODE_DEFAULT = new ParsedEntity(ScrollMode.values()[0]);
    public static final ValueValidator NUMBER_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator SECONDARY_NUMBER_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator INTEGER_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(7);
    /**
     * Each TypeHelper pairs a fallback, the first constant of its enum, with a test that accepts
     * only instances of that enum.
     */
    public static final TypeHelper HORIZONTAL_ALIGNMENT_TYPE = new TypeHelper(HorizontalAlignment.values()[0], v -> v instanceof HorizontalAlignment);
    public static final TypeHelper VERTICAL_ALIGNMENT_TYPE = new TypeHelper(VerticalAlignment.values()[0], v -> v instanceof VerticalAlignment);
    public static final TypeHelper SCROLL_MODE_TYPE = new TypeHelper(ScrollMode.values()[0], v -> v instanceof ScrollMode);
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator COLORS_VALIDATOR = new ValueValidator(0);
    /**
     * These are empty-JSON instances built with a null env; each JSONObject is mutable and shared,
     * so changing one affects every user of that default.
     */
    public static final ActionParserFactory ACTION_DEFAULT = new ActionParserFactory(null, new JSONObject());
    public static final ActionParser ACTION_PARSER_DEFAULT = new ActionParser(null, new JSONObject());
    public static final StyleParserFactory STYLE_DEFAULT = new StyleParserFactory(null, new JSONObject());
}
