/*
 * Shared defaults for template fields, all built once when the class loads: enum defaults paired
 * with type helpers, validators grouped by kind, and default templates over empty JSON objects.
 * Each default template gets its own new JSONObject and a null env, and every user of the class
 * shares that one object, so changes to its json are seen by all. Enum-based entries take
 * values()[0], so reordering an enum's constants changes these defaults.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of template fields.
 */
public final class TemplateDefaults {
    private TemplateDefaults() {
    }

    /**
     * Each enum default holds the first constant of its enum: WRAP, CLIP and the first
     * VisibilityMode value.
     */
    public static final ParsedEntity LAYOUT_MODE_DEFAULT = new ParsedEntity(LayoutMode.values()[0]);
    public static final ParsedEntity OVERFLOW_MODE_DEFAULT = new ParsedEntity(OverflowMode.values()[0]);
    public static final ParsedEntity VISIBILITY_MODE_DEFAULT = new ParsedEntity(VisibilityMode.values()[0]);
    /**
     * DEFAULT_VALUE passes the double 0.0, while DEFAULT_LIMIT passes the int 0.
     */
    public static final ParsedEntity DEFAULT_VALUE = new ParsedEntity(0.0);
    public static final ParsedEntity DEFAULT_LIMIT = new ParsedEntity(0);
    /**
     * Each helper's test admits only its own enum's values and rejects null.
     */
    public static final TypeHelper LAYOUT_MODE_TYPE = new TypeHelper(LayoutMode.values()[0], v -> v instanceof LayoutMode);
    public static final TypeHelper OVERFLOW_MODE_TYPE = new TypeHelper(OverflowMode.values()[0], v -> v instanceof OverflowMode);
    public static final TypeHelper VISIBILITY_MODE_TYPE = new TypeHelper(VisibilityMode.values()[0], v -> v instanceof VisibilityMode);
    public static final TypeHelper MODE_TYPE_HELPER = new TypeHelper(ModeValue.values()[0], v -> v instanceof ModeValue);
    public static final TypeHelper UNIT_TYPE_HELPER = new TypeHelper(UnitValue.values()[0], v -> v instanceof UnitValue);
    /**
     * All of these list validators use kind 0, yet each is its own instance.
     */
    public static final ValueValidator LAYERS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TEXTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator STATE_CHANGE_TRIGGERS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator FONTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator RANGES_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator ACTIONS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    /**
     * STRING_VALIDATOR uses kind 7 and VALUE_VALIDATOR kind 24, while COUNT_VALIDATOR and
     * LIMIT_VALIDATOR both use 14.
     */
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(7);
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator COUNT_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator LIMIT_VALIDATOR = new ValueValidator(14);
    /**
     * ACTION_DEFAULT and GRADIENT_DEFAULT are factory types, while DEFAULT_ACTION below is an
     * ActionParser; the two action defaults are distinct objects.
     */
    public static final ActionParserFactory ACTION_DEFAULT = new ActionParserFactory(null, new JSONObject());
    public static final GradientParserFactory GRADIENT_DEFAULT = new GradientParserFactory(null, new JSONObject());
    public static final StyleTemplate DEFAULT_STYLE = new StyleTemplate(null, new JSONObject());
    public static final TabTitleStyleTemplate DEFAULT_TAB_TITLES_STYLE = new TabTitleStyleTemplate(null, new JSONObject());
    public static final PageTemplate DEFAULT_PAGE = new PageTemplate(null, new JSONObject());
    public static final TextTemplate DEFAULT_TEXT = new TextTemplate(null, new JSONObject());
    /**
     * A SizeTemplate around a FixedDimension holding 0, assigned as an EventParser.
     */
    public static final EventParser DEFAULT_EVENT = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
    public static final ActionParser DEFAULT_ACTION = new ActionParser(null, new JSONObject());
    public static final SizeParser DEFAULT_SIZE = new SizeParser(null, new JSONObject());
    public static final NullableItemParser DEFAULT_NULLABLE_ITEM = new NullableItemParser(null, new JSONObject());
    /**
     * FALLBACK_13 and FALLBACK_20 are alike helpers for ListParserA, as are FALLBACK_14 and
     * FALLBACK_21 for ListParserB, but each is a separate instance.
     */
    public static final TypeHelper FALLBACK_13 = new TypeHelper(ListParserA.values()[0], v -> v instanceof ListParserA);
    public static final TypeHelper FALLBACK_14 = new TypeHelper(ListParserB.values()[0], v -> v instanceof ListParserB);
    public static final TypeHelper FALLBACK_20 = new TypeHelper(ListParserA.values()[0], v -> v instanceof ListParserA);
    public static final TypeHelper FALLBACK_21 = new TypeHelper(ListParserB.values()[0], v -> v instanceof ListParserB);
    /**
     * Kind 14, the same kind as the count and limit validators.
     */
    public static final ValueValidator FALLBACK_19 = new ValueValidator(14);
    public static final ParsedEntity DEFAULT_ENTITY_15 = new ParsedEntity(0.0);
    /**
     * The first ListParserA and ListParserB constants, matching the fallbacks' helpers.
     */
    public static final ParsedEntity DEFAULT_ENTITY_20 = new ParsedEntity(ListParserA.values()[0]);
    public static final ParsedEntity DEFAULT_ENTITY_21 = new ParsedEntity(ListParserB.values()[0]);
    /**
     * More kind-0 list validators, each its own instance.
     */
    public static final ValueValidator LAYER_LIST_10 = new ValueValidator(0);
    public static final ValueValidator LAYER_LIST_22 = new ValueValidator(0);
    public static final ValueValidator LAYER_LIST_DEFAULT = new ValueValidator(0);
    public static final ValueValidator ITEM_LIST_17 = new ValueValidator(0);
    public static final ValueValidator COLOR_LIST_23 = new ValueValidator(0);
}
