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

    public static final ParsedEntity LAYOUT_MODE_DEFAULT = new ParsedEntity(LayoutMode.values()[0]);
    public static final ParsedEntity OVERFLOW_MODE_DEFAULT = new ParsedEntity(OverflowMode.values()[0]);
    public static final ParsedEntity VISIBILITY_MODE_DEFAULT = new ParsedEntity(VisibilityMode.values()[0]);
    public static final ParsedEntity DEFAULT_VALUE = new ParsedEntity(0.0);
    public static final ParsedEntity DEFAULT_LIMIT = new ParsedEntity(0);
    public static final TypeHelper LAYOUT_MODE_TYPE = new TypeHelper(LayoutMode.values()[0], v -> v instanceof LayoutMode);
    public static final TypeHelper OVERFLOW_MODE_TYPE = new TypeHelper(OverflowMode.values()[0], v -> v instanceof OverflowMode);
    public static final TypeHelper VISIBILITY_MODE_TYPE = new TypeHelper(VisibilityMode.values()[0], v -> v instanceof VisibilityMode);
    public static final TypeHelper MODE_TYPE_HELPER = new TypeHelper(ModeValue.values()[0], v -> v instanceof ModeValue);
    public static final TypeHelper UNIT_TYPE_HELPER = new TypeHelper(UnitValue.values()[0], v -> v instanceof UnitValue);
    public static final ValueValidator LAYERS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TEXTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator STATE_CHANGE_TRIGGERS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator FONTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator RANGES_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator ACTIONS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(7);
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator COUNT_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator LIMIT_VALIDATOR = new ValueValidator(14);
    public static final ActionParserFactory ACTION_DEFAULT = new ActionParserFactory(null, new JSONObject());
    public static final GradientParserFactory GRADIENT_DEFAULT = new GradientParserFactory(null, new JSONObject());
    public static final StyleTemplate DEFAULT_STYLE = new StyleTemplate(null, new JSONObject());
    public static final TabTitleStyleTemplate DEFAULT_TAB_TITLES_STYLE = new TabTitleStyleTemplate(null, new JSONObject());
    public static final PageTemplate DEFAULT_PAGE = new PageTemplate(null, new JSONObject());
    public static final TextTemplate DEFAULT_TEXT = new TextTemplate(null, new JSONObject());
    public static final EventParser DEFAULT_EVENT = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
}
