/*
 * Shared defaults for JsonFieldParser fields, each built once when the class loads: list
 * validators, templates over empty objects, and enum type helpers. Each default template wraps its
 * own new empty JSONObject with a null env, and every caller shares that instance, so a change to
 * its json is seen by every later use.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of the fields JsonFieldParser reads.
 */
public final class ParserDefaults {
    private ParserDefaults() {
    }

    /**
     * All of these list validators use kind 0, but each is a separate instance rather than one
     * shared object.
     */
    public static final ValueValidator ITEM_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator COLOR_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator SHAPE_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator LAYER_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TEXT_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TRIGGER_LIST_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator FONT_LIST_VALIDATOR = new ValueValidator(0);
    /**
     * Two distinct instances over separate empty objects, so they never compare identical.
     */
    public static final NullableItemParser FIRST_ITEM_DEFAULT = new NullableItemParser(null, new JSONObject());
    public static final NullableItemParser SECOND_ITEM_DEFAULT = new NullableItemParser(null, new JSONObject());
    /**
     * The scalar validators differ only by kind: 7, 24 and 14, with 14 used twice.
     */
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(7);
    public static final ValueValidator DOUBLE_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator INT_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator SECOND_INT_VALIDATOR = new ValueValidator(14);
    /**
     * Each type helper takes its enum's first constant, and its test rejects null and any other
     * type.
     */
    public static final TypeHelper LIST_PARSER_A_TYPE = new TypeHelper(ListParserA.values()[0], v -> v instanceof ListParserA);
    public static final TypeHelper LIST_PARSER_B_TYPE = new TypeHelper(ListParserB.values()[0], v -> v instanceof ListParserB);
    public static final ParsedEntity DEFAULT_DOUBLE_EXPRESSION = new ParsedEntity(0.0);
    public static final ActionParser DEFAULT_ACTION = new ActionParser(null, new JSONObject());
    public static final StyleParser DEFAULT_STYLE = new StyleParser(null, new JSONObject());
    public static final EventParser DEFAULT_EVENT = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
    public static final GradientParser DEFAULT_GRADIENT = new GradientParser(null, new JSONObject());
}
