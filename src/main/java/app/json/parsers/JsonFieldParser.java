/*
 * Turns one named field of a JSONObject into a parsed value, with each instance fixed to one
 * reading rule by its integer kind. The invoke entry point casts its three untyped arguments to
 * key, JSON object and environment, then dispatches on kind. Some kinds are read inline; others
 * are delegated to one of five typed helpers that switch on the same kind again. Each path checks
 * its three arguments, then passes the key, a creator or converter, a validator and the
 * environment's logger to a JsonParsers read method. Some kinds replace a null read with a
 * ParserDefaults value, while others return the read result as is.
 */
package app.json.parsers;

import java.util.List;

import androidx.lifecycle.SwitchFunction;
import checks.ParamChecks;
import checks.ParseChecks;
import expressions.ParsedEntity;
import functions.TripleFunction;
import org.json.JSONObject;
import parsing.JsonParseEnv;
import parsing.JsonParsers;
import parsing.ParseDefaults;
import parsing.ParseLogger;
import templates.BaseJsonTemplate;

/**
 * Reads a single field (key, json, env) of a JSON object; {@link #kind} selects
 * which field reader this instance is.
 */
public final class JsonFieldParser extends BaseJsonTemplate implements TripleFunction {
    /**
     * These shared instances cover kinds 0 through 27 and 29. They differ only in the kind they
     * carry, so one instance can be reused for every field of that kind.
     */
    public static final JsonFieldParser FIRST_DURATION_READER = new JsonFieldParser(0);
    public static final JsonFieldParser SECOND_DURATION_READER = new JsonFieldParser(1);
    public static final JsonFieldParser THIRD_DURATION_READER = new JsonFieldParser(2);
    public static final JsonFieldParser FOURTH_DURATION_READER = new JsonFieldParser(3);
    public static final JsonFieldParser ACTION_READER = new JsonFieldParser(4);
    public static final JsonFieldParser LIST_PARSER_A_READER = new JsonFieldParser(5);
    public static final JsonFieldParser LIST_PARSER_B_READER = new JsonFieldParser(6);
    public static final JsonFieldParser DOUBLE_READER = new JsonFieldParser(7);
    public static final JsonFieldParser ITEM_LIST_READER = new JsonFieldParser(8);
    public static final JsonFieldParser STYLE_READER = new JsonFieldParser(9);
    public static final JsonFieldParser INT_READER = new JsonFieldParser(10);
    public static final JsonFieldParser JSON_OBJECT_READER = new JsonFieldParser(11);
    public static final JsonFieldParser REQUIRED_STRING_READER = new JsonFieldParser(12);
    public static final JsonFieldParser COLOR_LIST_READER = new JsonFieldParser(13);
    public static final JsonFieldParser IMAGE_READER = new JsonFieldParser(14);
    public static final JsonFieldParser EVENT_READER = new JsonFieldParser(15);
    public static final JsonFieldParser VALIDATED_STRING_READER = new JsonFieldParser(16);
    public static final JsonFieldParser SHAPE_LIST_READER = new JsonFieldParser(17);
    public static final JsonFieldParser FIRST_ITEM_READER = new JsonFieldParser(18);
    public static final JsonFieldParser SECOND_ITEM_READER = new JsonFieldParser(19);
    public static final JsonFieldParser SECOND_INT_READER = new JsonFieldParser(20);
    public static final JsonFieldParser LAYER_LIST_READER = new JsonFieldParser(21);
    public static final JsonFieldParser TEXT_LIST_READER = new JsonFieldParser(22);
    public static final JsonFieldParser GRADIENT_READER = new JsonFieldParser(23);
    public static final JsonFieldParser TRANSITION_READER = new JsonFieldParser(24);
    public static final JsonFieldParser SINGLE_ITEM_READER = new JsonFieldParser(25);
    public static final JsonFieldParser SECOND_SINGLE_ITEM_READER = new JsonFieldParser(26);
    public static final JsonFieldParser TRIGGER_LIST_READER = new JsonFieldParser(27);
    /**
     * The numbering jumps from 27 to 29. Kind 29 has no case of its own in invoke or
     * parseStringList, and reaches the font list read through the default branch of both.
     */
    public static final JsonFieldParser FONT_LIST_READER = new JsonFieldParser(29);

    /**
     * This is set once in the constructor and read by every switch in the class. A value with no
     * matching case takes the default branch of whichever method is called.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check, so an unlisted kind shows up only through the
     * default branches it falls into.
     */
    public JsonFieldParser(int kind) {
        // three-argument function
        super(3);
        this.kind = kind;
    }

    /**
     * Reads a JSON array field into a List of parsed elements, with the element creator and the
     * list validator chosen by kind. Kinds 8, 13, 17, 21, 22 and 27 have their own branches; any
     * other kind, including 29, reads fonts. Apart from kind 27, each branch passes env on so the
     * element creators receive it.
     */
    public final List parseStringList(String key, JSONObject json, JsonParseEnv env) {

        switch (kind) {
            case 8:
                // The check runs before env.getLogger() is evaluated, so a null env is caught by
                // the check rather than by that call. Every branch in the class repeats this check
                // ahead of its read, and a new branch needs the same order.
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, ItemParserFactory.Companion.getCreator(), ParserDefaults.ITEM_LIST_VALIDATOR, env.getLogger(), env);

            case 13:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, ColorParserFactory.Companion.getCreator(), ParserDefaults.COLOR_LIST_VALIDATOR, env.getLogger(), env);

            case 17:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, ShapeParserFactory.Companion.getCreator(), ParserDefaults.SHAPE_LIST_VALIDATOR, env.getLogger(), env);

            case 21:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, LayerParserFactory.Companion.getCreator(), ParserDefaults.LAYER_LIST_VALIDATOR, env.getLogger(), env);

            case 22:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, TextParserFactory.Companion.getCreator(), ParserDefaults.TEXT_LIST_VALIDATOR, env.getLogger(), env);

            case 27:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Unlike the other list branches, trigger lists go through readPlainList, which
                // gets the logger but not the environment.
                return JsonParsers.readPlainList(json, key, StateChangeTrigger.Companion.getCreator(), ParserDefaults.TRIGGER_LIST_VALIDATOR, env.getLogger());

            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, FontParserFactory.Companion.getCreator(), ParserDefaults.FONT_LIST_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Kinds 18 and 19 perform the same optional read with the same creator and differ only in the
     * fallback for a null read. Kind 18 falls back to FIRST_ITEM_DEFAULT. Kind 19, or any other
     * kind that calls this method directly, falls back to SECOND_ITEM_DEFAULT. Because of that
     * fallback, this method never returns null.
     */
    public final NullableItemParser parseItem(String key, JSONObject json, JsonParseEnv env) {
        switch (kind) {
            case 18:
                {
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    NullableItemParser item = (NullableItemParser) JsonParsers.readOptionalObject(json, key, NullableItemParser.Companion.getCreator(), env.getLogger(), env);
                    return item == null ? ParserDefaults.FIRST_ITEM_DEFAULT : item;
                }

            default:
                {
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    NullableItemParser item = (NullableItemParser) JsonParsers.readOptionalObject(json, key, NullableItemParser.Companion.getCreator(), env.getLogger(), env);
                    return item == null ? ParserDefaults.SECOND_ITEM_DEFAULT : item;
                }
        }
    }

    /**
     * Both branches perform the identical optional read, so kinds 25 and 26 give the same result
     * for the same input. No default is substituted, so a null from readOptionalObject is returned
     * as null.
     */
    public final SingleItemParser parseSingle(String key, JSONObject json, JsonParseEnv env) {
        switch (kind) {
            case 25:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptionalObject(json, key, SingleItemParser.Companion.getCreator(), env.getLogger(), env);

            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptionalObject(json, key, SingleItemParser.Companion.getCreator(), env.getLogger(), env);
        }
    }

    /**
     * Kind 12 and the default branch use readRequired with the default converter and validator.
     * Kind 28, which invoke sends here, lands in the default branch. In those branches env is only
     * checked: the read receives neither env nor its logger.
     */
    public final String parseString(String key, JSONObject json, JsonParseEnv env) {

        switch (kind) {
            case 12:
                // Only the required-string paths use ParamChecks.checkParams. Every other reader
                // calls ParseChecks.checkNotNull.
                ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) JsonParsers.readRequired(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR);

            // Kind 16 reads the field as optional, validated by STRING_VALIDATOR and logging
            // through the environment's logger. Whatever readOptional returns, including null, is
            // passed back without a fallback.
            case 16:
                {
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValueValidator validator = ParserDefaults.STRING_VALIDATOR;
                    ParseLogger logger = env.getLogger();
                    return (String) JsonParsers.readOptional(json, key, JsonParsers.DEFAULT_CONVERTER, validator, logger);
                }

            default:
                ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) JsonParsers.readRequired(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR);
        }
    }

    /**
     * Reads an expression field. Kinds 0 to 3, 10 and the default branch (kind 20 from invoke)
     * convert numbers to int and tag the result TYPE_INTEGER, differing only in their validator.
     * Kinds 5 and 6 parse from strings through a typed creator, and kind 7 reads a double.
     */
    public final ParsedEntity parseEntity(String key, JSONObject json, JsonParseEnv env) {
        // The converter is looked up once before the switch because most branches share it. Only
        // kind 7 uses NUMBER_TO_DOUBLE in its place, and kinds 5 and 6 use no number converter.
        SwitchFunction intConverter = SwitchFunction.NUMBER_TO_INT;

        switch (kind) {
            case 0:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, DurationValidators.FIRST_VALUE_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
            case 1:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, DurationValidators.SECOND_VALUE_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
            case 2:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, DurationValidators.THIRD_VALUE_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
            case 3:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, DurationValidators.FOURTH_VALUE_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
            case 5:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                // Kinds 5 and 6 pass a fromString function instead of a converter and validator.
                // Their expected type comes from ParserDefaults rather than ParseDefaults.
                return JsonParsers.readTypedExpression(json, key, ListParserA.Companion.getFromString(), env.getLogger(), ParserDefaults.LIST_PARSER_A_TYPE);
            case 6:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readTypedExpression(json, key, ListParserB.Companion.getFromString(), env.getLogger(), ParserDefaults.LIST_PARSER_B_TYPE);
            case 7:
                {
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    SwitchFunction converter = SwitchFunction.NUMBER_TO_DOUBLE;
                    ValueValidator validator = ParserDefaults.DOUBLE_VALIDATOR;
                    ParseLogger logger = env.getLogger();
                    ParsedEntity defaultEntity = ParserDefaults.DEFAULT_DOUBLE_EXPRESSION;
                    // The double branch is the only one given both a converter of NUMBER_TO_DOUBLE
                    // and a default entity, and it tags its result TYPE_DOUBLE.
                    ParsedEntity parsed = JsonParsers.readExpressionOrDefault(json, key, converter, validator,
                            logger, defaultEntity, ParseDefaults.TYPE_DOUBLE);

                    // The default was already passed to readExpressionOrDefault, but a null return
                    // is still replaced here. So kind 7 never returns null from this method.
                    return parsed != null ? parsed : defaultEntity;
                }
            case 10:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, ParserDefaults.INT_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
            // This branch handles kind 20 from invoke. Its validator, SECOND_INT_VALIDATOR, is the
            // only difference from kind 10.
            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");

                return JsonParsers.readExpression(json, key, intConverter, ParserDefaults.SECOND_INT_VALIDATOR, env.getLogger(), ParseDefaults.TYPE_INTEGER);
        }
    }

    /**
     * keyArg must be a String key, jsonArg a JSONObject and envArg a JsonParseEnv. A non-null
     * argument of any other type throws ClassCastException at the cast. Kinds 4, 7, 9, 15, 18, 19
     * and 23 replace a null read with a default. Kinds 11, 14, 16, 24, 25 and 26 return the read
     * result unchanged.
     */
    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        // Kinds 4, 9, 11, 14, 15, 23 and 24 are read inline below. Each other kind is forwarded,
        // with its arguments cast, to the typed helper whose switch handles that kind.
        switch (kind) {
            case 0:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 1:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 2:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 3:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            // The action, style, event and gradient reads share one pattern. Each does an optional
            // object read with its type's creator and the environment, then substitutes a
            // ParserDefaults value if the read yields null.
            case 4:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ActionParser actionParser = (ActionParser) JsonParsers.readOptionalObject(json, key, ActionParser.Companion.getCreator(), env.getLogger(), env);
                    return actionParser == null ? ParserDefaults.DEFAULT_ACTION : actionParser;
                }

            case 5:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 6:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 7:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 8:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 9:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    StyleParser styleParser = (StyleParser) JsonParsers.readOptionalObject(json, key, StyleParser.Companion.getCreator(), env.getLogger(), env);
                    return styleParser == null ? ParserDefaults.DEFAULT_STYLE : styleParser;
                }

            case 10:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 11:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    // Only kind 11 takes its logger from the value returned by the checking call
                    // rather than from env.getLogger(). It reads a raw JSONObject through
                    // readOptional with the default converter and validator, and env is not passed
                    // to the read.
                    ParseLogger logger = ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                    return (JSONObject) JsonParsers.readOptional(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR, logger);
                }

            case 12:
                return parseString((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 13:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 14:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    return (ImageParser) JsonParsers.readOptionalObject(json, key, ImageParser.Companion.getCreator(), env.getLogger(), env);
                }

            case 15:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    EventParser eventParser = (EventParser) JsonParsers.readOptionalObject(json, key, EventParser.Companion.getCreator(), env.getLogger(), env);
                    return eventParser == null ? ParserDefaults.DEFAULT_EVENT : eventParser;
                }

            case 16:
                return parseString((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 17:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 18:
                return parseItem((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 19:
                return parseItem((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 20:
                return parseEntity((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 21:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 22:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 23:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    GradientParser gradientParser = (GradientParser) JsonParsers.readOptionalObject(json, key, GradientParser.Companion.getCreator(), env.getLogger(), env);
                    return gradientParser == null ? ParserDefaults.DEFAULT_GRADIENT : gradientParser;
                }

            case 24:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    JsonParseEnv env = (JsonParseEnv) envArg;
                    ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    return (TransitionParser) JsonParsers.readOptionalObject(json, key, TransitionParser.Companion.getCreator(), env.getLogger(), env);
                }

            case 25:
                return parseSingle((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 26:
                return parseSingle((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            case 27:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            // Kind 28 has no named constant. Its parseString call lands in the default branch,
            // which does the same required read as kind 12.
            case 28:
                return parseString((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);

            // Kind 29 and any unlisted kind end here, and through parseStringList's default branch
            // they read a font list.
            default:
                return parseStringList((String)keyArg, (JSONObject)jsonArg, (JsonParseEnv)envArg);
        }
    }
}
