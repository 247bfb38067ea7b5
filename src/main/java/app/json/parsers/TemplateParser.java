package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.l0_2;
import base.BaseJsonTemplate;
import checks.ParamChecks;
import com.google.android.exoplayer2.a_2;
import entities.ParsedEntity;
import functions.TripleFunction;
import functions.ValueSource;
import parsing.JsonParseEnv;
import parsing.JsonParsers;
import parsing.ParseDefaults;
import parsing.ParseLogger;

/**
 * Each shared instance is fixed to one kind, and invoke switches on that kind to pick which field
 * reader runs. The public constants cover kinds 0 to 3 and 5 to 29. Kind 29, like any kind with no
 * case of its own, falls to the StyleParser branch.
 */
public final class TemplateParser extends BaseJsonTemplate implements TripleFunction {
    public static final TemplateParser PARSER_0 = new TemplateParser(0);
    public static final TemplateParser PARSER_1 = new TemplateParser(1);
    public static final TemplateParser PARSER_2 = new TemplateParser(2);
    public static final TemplateParser PARSER_3 = new TemplateParser(3);
    public static final TemplateParser PARSER_5 = new TemplateParser(5);
    public static final TemplateParser PARSER_6 = new TemplateParser(6);
    public static final TemplateParser PARSER_7 = new TemplateParser(7);
    public static final TemplateParser PARSER_8 = new TemplateParser(8);
    public static final TemplateParser PARSER_9 = new TemplateParser(9);
    public static final TemplateParser PARSER_10 = new TemplateParser(10);
    public static final TemplateParser PARSER_11 = new TemplateParser(11);
    public static final TemplateParser PARSER_12 = new TemplateParser(12);
    public static final TemplateParser PARSER_13 = new TemplateParser(13);
    public static final TemplateParser PARSER_14 = new TemplateParser(14);
    public static final TemplateParser PARSER_15 = new TemplateParser(15);
    public static final TemplateParser PARSER_16 = new TemplateParser(16);
    public static final TemplateParser PARSER_17 = new TemplateParser(17);
    public static final TemplateParser PARSER_18 = new TemplateParser(18);
    public static final TemplateParser PARSER_19 = new TemplateParser(19);
    public static final TemplateParser PARSER_20 = new TemplateParser(20);
    public static final TemplateParser PARSER_21 = new TemplateParser(21);
    public static final TemplateParser PARSER_22 = new TemplateParser(22);
    public static final TemplateParser PARSER_23 = new TemplateParser(23);
    public static final TemplateParser PARSER_24 = new TemplateParser(24);
    public static final TemplateParser PARSER_25 = new TemplateParser(25);
    public static final TemplateParser PARSER_26 = new TemplateParser(26);
    public static final TemplateParser PARSER_27 = new TemplateParser(27);
    public static final TemplateParser PARSER_28 = new TemplateParser(28);
    public static final TemplateParser PARSER_29 = new TemplateParser(29);

    // Selects which field reader this instance acts as
    public final int kind;

    public TemplateParser(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        JSONObject jSONObject = (JSONObject) obj2;
        JsonParseEnv env = (JsonParseEnv) obj3;

        // Some readers substitute a default when the read yields null and others don't. Kinds 0,
        // 6, 12, 16 and 24 return whatever readOptional gives, while kinds 9, 11, 18 and the
        // default branch swap null for a TemplateDefaults value.
        switch (this.kind) {
            case 0: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                TransitionParser readOptional = (TransitionParser) JsonParsers.readOptional(jSONObject, str, TransitionParser.Companion.create(), env.logger(), env);
                return readOptional;
            }
            case 1:
                return parseEntity(str, jSONObject, env);
            case 2:
                return parseEntity(str, jSONObject, env);
            case 3:
                return parseList(str, jSONObject, env);
            // This is the only kind that reaches ParamChecks.requireKeys and the logger-free
            // string read in parseString.
            case 4: {
                return parseString(str, jSONObject, env);
            }
            case 5:
                return parseList(str, jSONObject, env);
            case 6: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                FontParserFactory fontParserFactory = (FontParserFactory) JsonParsers.readOptional(jSONObject, str, FontParserFactory.Companion.create(), env.logger(), env);
                return fontParserFactory;
            }
            case 7:
                return parseOptionalValue(str, jSONObject, env);
            case 8:
                return parseBox(str, jSONObject, env);
            case 9: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                ActionParser actionParser = (ActionParser) JsonParsers.readOptional(jSONObject, str, ActionParser.Companion.create(), env.logger(), env);
                return actionParser != null ? actionParser : TemplateDefaults.DEFAULT_ACTION;
            }
            case 10:
                return parseList(str, jSONObject, env);
            case 11: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                SizeParser obj44 = (SizeParser) JsonParsers.readOptional(jSONObject, str, SizeParser.Companion.create(), env.logger(), env);
                return obj44 != null ? obj44 : TemplateDefaults.DEFAULT_SIZE;
            }
            case 12: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                LayerParserFactory layerParserFactory = (LayerParserFactory) JsonParsers.readOptional(jSONObject, str, LayerParserFactory.Companion.create(), env.logger(), env);
                return layerParserFactory;
            }
            case 13:
                return parseOptionalValue(str, jSONObject, env);
            case 14:
                return parseOptionalValue(str, jSONObject, env);
            case 15:
                return parseOptionalValue(str, jSONObject, env);
            case 16: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                BlockParser blockParser = (BlockParser) JsonParsers.readOptional(jSONObject, str, BlockParser.Companion.create(), env.logger(), env);
                return blockParser;
            }
            case 17:
                return parseList(str, jSONObject, env);
            case 18: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                NullableItemParser nullableItemParser = (NullableItemParser) JsonParsers.readOptional(jSONObject, str, NullableItemParser.Companion.create(), env.logger(), env);
                return nullableItemParser != null ? nullableItemParser : TemplateDefaults.DEFAULT_NULLABLE_ITEM;
            }
            case 19:
                return parseOptionalValue(str, jSONObject, env);
            case 20:
                return parseOptionalValue(str, jSONObject, env);
            case 21:
                return parseOptionalValue(str, jSONObject, env);
            case 22:
                return parseList(str, jSONObject, env);
            case 23:
                return parseList(str, jSONObject, env);
            case 24: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                EntryParser entryParser = (EntryParser) JsonParsers.readOptional(jSONObject, str, EntryParser.Companion.create(), env.logger(), env);
                return entryParser;
            }
            case 25:
                return parseOptionalValue(str, jSONObject, env);
            case 26:
                return parseBox(str, jSONObject, env);
            case 27:
                return parseString(str, jSONObject, env);
            case 28:
                return parseList(str, jSONObject, env);
            // This branch serves kind 29 and every kind without a case, and never hands back a
            // null StyleParser.
            default: {
                a_2.u(str, "key", jSONObject, "json", env, "env");
                StyleParser style2 = (StyleParser) JsonParsers.readOptional(jSONObject, str, StyleParser.Companion.create(), env.logger(), env);
                return style2 != null ? style2 : TemplateDefaults.DEFAULT_STYLE;
            }
        }
    }

    /**
     * This method switches on kind again, so it must be called on an instance whose kind invoke
     * routes here. Kind 25 lands in the default branch. An instance of any other kind called
     * directly also runs the default branch.
     */
    public final ParsedEntity parseOptionalValue(String str, JSONObject jSONObject, JsonParseEnv jsonParseEnv) {
        switch (this.kind) {
            case 7: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParseLogger logger2 = jsonParseEnv.logger();
                ValueSource create2 = ValueParserFactory.Companion.create();
                // DEFAULT_METRIC is used twice. It goes into the read as its default and also
                // replaces a null result, so a null read returns DEFAULT_METRIC.
                ParsedEntity parsedEntity = ListDefaults.DEFAULT_METRIC;
                ParsedEntity readOrDefault = JsonParsers.readOrDefault(jSONObject, str, create2, logger2, parsedEntity, ListDefaults.DEFAULT_ENTITY_7);
                if (readOrDefault != null) {
                    parsedEntity = readOrDefault;
                }
                return parsedEntity;
            }
            // Although it is written before case 13, this branch matches only kinds with no case
            // here. Every branch returns, so nothing falls through into case 13.
            default:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParsedEntity readOptionalValue = JsonParsers.readOptionalValue(jSONObject, str, l0_2.A, jsonParseEnv.logger(), ParseDefaults.DEFAULT_E);
                return readOptionalValue;
            case 13:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                // Unlike kinds 7, 15, 20 and 21, kinds 13, 14 and 19 do not replace a null result
                // in this method. They return exactly what JsonParsers gives back.
                ParsedEntity obj2 = JsonParsers.readOptionalOrDefault(jSONObject, str, ListParserA.Companion.create(), jsonParseEnv.logger(), TemplateDefaults.FALLBACK_13);
                return obj2;
            case 14:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParsedEntity obj3 = JsonParsers.readOptionalOrDefault(jSONObject, str, ListParserB.Companion.create(), jsonParseEnv.logger(), TemplateDefaults.FALLBACK_14);
                return obj3;
            case 15: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                l0_2 textConverter2 = l0_2.x;
                ValueValidator valueValidator = TemplateDefaults.VALUE_VALIDATOR;
                ParseLogger logger3 = jsonParseEnv.logger();
                ParsedEntity parsedEntity2 = TemplateDefaults.DEFAULT_ENTITY_15;
                // The value is converted by textConverter2 and checked by VALUE_VALIDATOR. If the
                // result is null, DEFAULT_ENTITY_15 is returned instead.
                ParsedEntity readConverted = JsonParsers.readConverted(jSONObject, str, textConverter2, valueValidator, logger3, parsedEntity2, ParseDefaults.DEFAULT_D);
                if (readConverted != null) {
                    parsedEntity2 = readConverted;
                }
                return parsedEntity2;
            }
            case 19:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParsedEntity obj4 = JsonParsers.readConvertedWithDefault(jSONObject, str, l0_2.y, TemplateDefaults.FALLBACK_19, jsonParseEnv.logger(), ParseDefaults.DEFAULT_B);
                return obj4;
            case 20: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParseLogger logger4 = jsonParseEnv.logger();
                ValueSource create3 = ListParserA.Companion.create();
                ParsedEntity parsedEntity3 = TemplateDefaults.DEFAULT_ENTITY_20;
                // Kinds 20 and 21 share this shape but use different parser sources and default
                // pairs. Keep them as separate branches.
                ParsedEntity readOrDefault2 = JsonParsers.readOrDefault(jSONObject, str, create3, logger4, parsedEntity3, TemplateDefaults.FALLBACK_20);
                if (readOrDefault2 != null) {
                    parsedEntity3 = readOrDefault2;
                }
                return parsedEntity3;
            }
            case 21: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                ParseLogger logger5 = jsonParseEnv.logger();
                ValueSource create4 = ListParserB.Companion.create();
                ParsedEntity parsedEntity4 = TemplateDefaults.DEFAULT_ENTITY_21;
                ParsedEntity readOrDefault3 = JsonParsers.readOrDefault(jSONObject, str, create4, logger5, parsedEntity4, TemplateDefaults.FALLBACK_21);
                if (readOrDefault3 != null) {
                    parsedEntity4 = readOrDefault3;
                }
                return parsedEntity4;
            }
        }
    }

    /**
     * Kind 1 and the default branch, which kind 2 reaches, do the same read. Both can return null
     * when the key yields nothing.
     */
    public final SingleItemParser parseEntity(String str, JSONObject jSONObject, JsonParseEnv jsonParseEnv) {
        switch (this.kind) {
            case 1: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                SingleItemParser create = (SingleItemParser) JsonParsers.readOptional(jSONObject, str, SingleItemParser.Companion.create(), jsonParseEnv.logger(), jsonParseEnv);
                return create;
            }
            default: {
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                SingleItemParser create2 = (SingleItemParser) JsonParsers.readOptional(jSONObject, str, SingleItemParser.Companion.create(), jsonParseEnv.logger(), jsonParseEnv);
                return create2;
            }
        }
    }

    public final String parseString(String str, JSONObject jSONObject, JsonParseEnv jsonParseEnv) {
        switch (this.kind) {
            case 4:
                // This check differs from the other branches. The read that follows gets no
                // logger: the string is required, and a missing one throws rather than going to
                // env.logger().
                ParamChecks.requireKeys(str, "key", jSONObject, "json", jsonParseEnv, "env");
                String readString = JsonParsers.readString(jSONObject, str, JsonParsers.STRING_FALLBACK, JsonParsers.STRING_ERROR_HANDLER);
                return readString;
            default:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                // Kind 27 reaches this branch. The string must pass STRING_VALIDATOR, or it is
                // reported and read as null.
                String readValidated = JsonParsers.readValidated(jSONObject, str, JsonParsers.STRING_FALLBACK, TemplateDefaults.STRING_VALIDATOR, jsonParseEnv.logger());
                return readValidated;
        }
    }

    /**
     * Kind 28 reaches the default branch. Kinds 10, 22 and the default branch read the same
     * LayerParserFactory items but check them with three different list validators.
     */
    public final List parseList(String str, JSONObject jSONObject, JsonParseEnv jsonParseEnv) {
        switch (this.kind) {
            case 3:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                // Only this list read goes through validation, and it is the only one not given
                // env.
                return JsonParsers.readListValidated(jSONObject, str, StateChangeTrigger.Companion.create(), ListDefaults.STATE_CHANGE_LIST, jsonParseEnv.logger());
            case 5:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, FontParserFactory.Companion.create(), ListDefaults.FONT_LIST, jsonParseEnv.logger(), jsonParseEnv);
            case 10:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_10, jsonParseEnv.logger(), jsonParseEnv);
            case 17:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, ItemParserFactory.Companion.create(), TemplateDefaults.ITEM_LIST_17, jsonParseEnv.logger(), jsonParseEnv);
            case 22:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_22, jsonParseEnv.logger(), jsonParseEnv);
            case 23:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, ColorParserFactory.Companion.create(), TemplateDefaults.COLOR_LIST_23, jsonParseEnv.logger(), jsonParseEnv);
            default:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                return JsonParsers.readList(jSONObject, str, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_DEFAULT, jsonParseEnv.logger(), jsonParseEnv);
        }
    }

    /**
     * Kind 8 falls back to ListDefaults.DEFAULT_EVENT_8. Kind 26 reaches the default branch and
     * falls back to TemplateDefaults.DEFAULT_EVENT. Neither returns null when the read fails.
     */
    public final EventParser parseBox(String str, JSONObject jSONObject, JsonParseEnv jsonParseEnv) {
        switch (this.kind) {
            case 8:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                EventParser eventParser = (EventParser) JsonParsers.readOptional(jSONObject, str, EventParser.Companion.create(), jsonParseEnv.logger(), jsonParseEnv);
                EventParser eventParser2 = ListDefaults.DEFAULT_EVENT_8;
                return eventParser != null ? eventParser : eventParser2;
            default:
                a_2.u(str, "key", jSONObject, "json", jsonParseEnv, "env");
                EventParser eventParser3 = (EventParser) JsonParsers.readOptional(jSONObject, str, EventParser.Companion.create(), jsonParseEnv.logger(), jsonParseEnv);
                EventParser eventParser4 = TemplateDefaults.DEFAULT_EVENT;
                return eventParser3 != null ? eventParser3 : eventParser4;
        }
    }
}
