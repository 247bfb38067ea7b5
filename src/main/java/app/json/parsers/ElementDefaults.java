/*
 * Shared element constants built once at class load: empty-JSON action and style defaults, enum
 * type helpers, validators and a double zero range default.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of element fields.
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static final ActionParser DEFAULT_ACTION = new ActionParser(null, new JSONObject());
    public static final StyleParser DEFAULT_STYLE = new StyleParser(null, new JSONObject());
    /**
     * Each helper falls back to the first declared constant of its enum and accepts only instances
     * of that enum.
     */
    public static final TypeHelper ORIENTATION_TYPE = new TypeHelper(OrientationMode.values()[0], v -> v instanceof OrientationMode);
    public static final TypeHelper LAYOUT_TYPE = new TypeHelper(LayoutMode.values()[0], v -> v instanceof LayoutMode);
    /**
     * The range default below pairs with this validator and holds a double zero.
     */
    public static final ValueValidator RANGE_VALIDATOR = new ValueValidator(24);
    public static final ParsedEntity DEFAULT_RANGE = new ParsedEntity(0.0);
    public static final ValueValidator COUNT_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator TEXT_VALIDATOR = new ValueValidator(7);
    public static final ValueValidator CHILDREN_VALIDATOR = new ValueValidator(0);
}
