/*
 * Reads one field of a JSON object, picked by key, into a parsed value, and the kind number fixed
 * per instance decides how that field is read. invoke is the entry point: it casts its three
 * Object arguments to the key, the JSONObject and the JsonParseEnv, then switches on kind. It
 * either reads the field itself or hands it to one of five helpers grouped by result type:
 * entities, optional values, strings, lists and events. Each helper switches on kind again, so the
 * kind alone picks both the helper and the branch inside it. Every read goes through JsonParsers,
 * and all but kind 4 pass the environment's logger.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import base.BaseJsonTemplate;
import checks.ParamChecks;
import checks.ParseChecks;
import entities.ParsedEntity;
import functions.TripleFunction;
import functions.ValueSource;
import parsing.JsonParseEnv;
import parsing.JsonParsers;
import parsing.ParseDefaults;
import parsing.ParseLogger;

/**
 * Instances hold no state but the final kind, so one shared instance per kind is enough; the 3
 * passed to BaseJsonTemplate is the same for every kind.
 */
public final class TemplateParser extends BaseJsonTemplate implements TripleFunction {
    /**
     * Ready-made instances, one per kind; PARSER_29 has no case label of its own anywhere and
     * takes invoke's default branch, the StyleParser read.
     */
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

    /**
     * Any int is accepted; invoke and the helpers compare it against their case labels, so a value
     * with no label, such as 29 or a negative number, gets the style reader of invoke's default
     * branch.
     */
    public TemplateParser(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * The arguments are cast without checks, so a non-String key, a non-JSONObject json or another
     * env type throws ClassCastException here, while a null passes the casts and reaches the
     * chosen branch's own null check.
     */
    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        String key = (String) keyArg;
        JSONObject json = (JSONObject) jsonArg;
        JsonParseEnv env = (JsonParseEnv) envArg;

        // Kinds 0, 6, 12, 16 and 24 return the read object as is, which may be null; kinds 9, 11,
        // 18 and the default branch swap a null result for a TemplateDefaults constant; the other
        // kinds delegate to a helper that switches on kind again.
        switch (this.kind) {
            case 0: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (TransitionParser) JsonParsers.readOptional(json, key, TransitionParser.Companion.create(), env.logger(), env);
            }
            // Kinds 1 and 2 give the same result, because both branches of parseEntity make the
            // identical readOptional call.
            case 1:
                return parseEntity(key, json, env);
            case 2:
                return parseEntity(key, json, env);
            case 3:
                return parseList(key, json, env);
            case 4: {
                return parseString(key, json, env);
            }
            case 5:
                return parseList(key, json, env);
            case 6: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (FontParserFactory) JsonParsers.readOptional(json, key, FontParserFactory.Companion.create(), env.logger(), env);
            }
            case 7:
                return parseOptionalValue(key, json, env);
            case 8:
                return parseBox(key, json, env);
            case 9: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ActionParser actionParser = (ActionParser) JsonParsers.readOptional(json, key, ActionParser.Companion.create(), env.logger(), env);
                // A null read is not passed on; the caller gets the shared DEFAULT_ACTION instead,
                // and kinds 11 and 18 below follow the same pattern with DEFAULT_SIZE and
                // DEFAULT_NULLABLE_ITEM.
                return actionParser != null ? actionParser : TemplateDefaults.DEFAULT_ACTION;
            }
            case 10:
                return parseList(key, json, env);
            case 11: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                SizeParser size = (SizeParser) JsonParsers.readOptional(json, key, SizeParser.Companion.create(), env.logger(), env);
                return size != null ? size : TemplateDefaults.DEFAULT_SIZE;
            }
            case 12: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (LayerParserFactory) JsonParsers.readOptional(json, key, LayerParserFactory.Companion.create(), env.logger(), env);
            }
            case 13:
                return parseOptionalValue(key, json, env);
            case 14:
                return parseOptionalValue(key, json, env);
            case 15:
                return parseOptionalValue(key, json, env);
            case 16: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (BlockParser) JsonParsers.readOptional(json, key, BlockParser.Companion.create(), env.logger(), env);
            }
            case 17:
                return parseList(key, json, env);
            case 18: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                NullableItemParser nullableItemParser = (NullableItemParser) JsonParsers.readOptional(json, key, NullableItemParser.Companion.create(), env.logger(), env);
                return nullableItemParser != null ? nullableItemParser : TemplateDefaults.DEFAULT_NULLABLE_ITEM;
            }
            case 19:
                return parseOptionalValue(key, json, env);
            case 20:
                return parseOptionalValue(key, json, env);
            case 21:
                return parseOptionalValue(key, json, env);
            case 22:
                return parseList(key, json, env);
            case 23:
                return parseList(key, json, env);
            case 24: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (EntryParser) JsonParsers.readOptional(json, key, EntryParser.Companion.create(), env.logger(), env);
            }
            case 25:
                // Kind 25 has no label in parseOptionalValue, so it lands in that method's default
                // branch, the read through STRING_TO_URI.
                return parseOptionalValue(key, json, env);
            case 26:
                // For example, PARSER_26 goes to parseBox, misses case 8 there, and gets
                // DEFAULT_EVENT rather than DEFAULT_EVENT_8 when the read gives null.
                return parseBox(key, json, env);
            case 27:
                return parseString(key, json, env);
            case 28:
                return parseList(key, json, env);
            // Kind 29, and any kind with no label above, reads a StyleParser and falls back to
            // DEFAULT_STYLE when the read gives null.
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                StyleParser style = (StyleParser) JsonParsers.readOptional(json, key, StyleParser.Companion.create(), env.logger(), env);
                return style != null ? style : TemplateDefaults.DEFAULT_STYLE;
            }
        }
    }

    /**
     * Serves kinds 7, 13, 14, 15, 19, 20, 21 and 25; cases 7, 15, 20 and 21 replace a null result
     * with their own default after the call, while 13, 14, 19 and the default branch return the
     * JsonParsers result directly.
     */
    public final ParsedEntity parseOptionalValue(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 7: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ParseLogger logger = env.logger();
                ValueSource source = ValueParserFactory.Companion.create();
                // DEFAULT_METRIC is both handed to readOrDefault and kept as the result when that
                // call returns null; DEFAULT_ENTITY_7 is given as the last argument.
                ParsedEntity parsedEntity = ListDefaults.DEFAULT_METRIC;
                ParsedEntity readOrDefault = JsonParsers.readOrDefault(json, key, source, logger, parsedEntity, ListDefaults.DEFAULT_ENTITY_7);
                if (readOrDefault != null) {
                    parsedEntity = readOrDefault;
                }
                return parsedEntity;
            }
            // Though written between other cases, the default label is taken only when no other
            // label matches; it reads through the STRING_TO_URI converter with
            // ParseDefaults.DEFAULT_E and no JsonParseEnv.
            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readOptionalValue(json, key, SwitchFunction.STRING_TO_URI, env.logger(), ParseDefaults.DEFAULT_E);
            case 13:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kinds 13 and 14 make the same readOptionalOrDefault call with ListParserA and
                // ListParserB respectively, each with its own fallback, and pass only the logger,
                // not env.
                return JsonParsers.readOptionalOrDefault(json, key, ListParserA.Companion.create(), env.logger(), TemplateDefaults.FALLBACK_13);
            case 14:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readOptionalOrDefault(json, key, ListParserB.Companion.create(), env.logger(), TemplateDefaults.FALLBACK_14);
            case 15: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                SwitchFunction converter = SwitchFunction.NUMBER_TO_DOUBLE;
                ValueValidator valueValidator = TemplateDefaults.VALUE_VALIDATOR;
                ParseLogger logger = env.logger();
                ParsedEntity parsedEntity = TemplateDefaults.DEFAULT_ENTITY_15;
                // The value is converted to a double and checked by VALUE_VALIDATOR. If the result
                // is null, DEFAULT_ENTITY_15 is returned instead.
                ParsedEntity readConverted = JsonParsers.readConverted(json, key, converter, valueValidator, logger, parsedEntity, ParseDefaults.DEFAULT_D);
                if (readConverted != null) {
                    parsedEntity = readConverted;
                }
                return parsedEntity;
            }
            case 19:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 19 gives FALLBACK_19 to the call itself and returns its result without a
                // further null check, unlike case 15.
                return JsonParsers.readConvertedWithDefault(json, key, SwitchFunction.NUMBER_TO_INT, TemplateDefaults.FALLBACK_19, env.logger(), ParseDefaults.DEFAULT_B);
            case 20: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ParseLogger logger = env.logger();
                ValueSource source = ListParserA.Companion.create();
                ParsedEntity parsedEntity = TemplateDefaults.DEFAULT_ENTITY_20;
                // Kinds 20 and 21 read with the same ListParserA and ListParserB sources as 13 and
                // 14, but through readOrDefault, and then replace a null result with
                // DEFAULT_ENTITY_20 or DEFAULT_ENTITY_21.
                ParsedEntity readOrDefault = JsonParsers.readOrDefault(json, key, source, logger, parsedEntity, TemplateDefaults.FALLBACK_20);
                if (readOrDefault != null) {
                    parsedEntity = readOrDefault;
                }
                return parsedEntity;
            }
            case 21: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ParseLogger logger = env.logger();
                ValueSource source = ListParserB.Companion.create();
                ParsedEntity parsedEntity = TemplateDefaults.DEFAULT_ENTITY_21;
                ParsedEntity readOrDefault = JsonParsers.readOrDefault(json, key, source, logger, parsedEntity, TemplateDefaults.FALLBACK_21);
                if (readOrDefault != null) {
                    parsedEntity = readOrDefault;
                }
                return parsedEntity;
            }
        }
    }

    /**
     * Serves kinds 1 and 2; the two branches are identical, so the result does not depend on kind,
     * and a null read is returned as null.
     */
    public final SingleItemParser parseEntity(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 1: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptional(json, key, SingleItemParser.Companion.create(), env.logger(), env);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptional(json, key, SingleItemParser.Companion.create(), env.logger(), env);
            }
        }
    }

    /**
     * Serves kinds 4 and 27; both reads get JsonParsers.STRING_FALLBACK, but only kind 4 uses a
     * separate error handler in place of the logger.
     */
    public final String parseString(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 4:
                // This check differs from the other branches. The read that follows gets no
                // logger: the string is required, and a missing one throws rather than going to
                // env.logger().
                ParamChecks.requireKeys(key, "key", json, "json", env, "env");
                return JsonParsers.readString(json, key, JsonParsers.STRING_FALLBACK, JsonParsers.STRING_ERROR_HANDLER);
            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 27 reaches this branch. The string must pass STRING_VALIDATOR, or it is
                // reported and read as null.
                return JsonParsers.readValidated(json, key, JsonParsers.STRING_FALLBACK, TemplateDefaults.STRING_VALIDATOR, env.logger());
        }
    }

    /**
     * Kind 28 reaches the default branch. Kinds 10, 22 and the default branch read the same
     * LayerParserFactory items but check them with three different list validators.
     */
    public final List parseList(String key, JSONObject json, JsonParseEnv env) {
        // Each branch picks the item parser and the list constant given to the read; every branch
        // except kind 3 also passes env through to the call.
        switch (this.kind) {
            case 3:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 3 alone uses readListValidated, with StateChangeTrigger items and
                // ListDefaults.STATE_CHANGE_LIST, and gives it no JsonParseEnv.
                return JsonParsers.readListValidated(json, key, StateChangeTrigger.Companion.create(), ListDefaults.STATE_CHANGE_LIST, env.logger());
            case 5:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 5 reads FontParserFactory items, the same item type that kind 6 in invoke
                // reads as a single optional object.
                return JsonParsers.readList(json, key, FontParserFactory.Companion.create(), ListDefaults.FONT_LIST, env.logger(), env);
            case 10:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_10, env.logger(), env);
            case 17:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, ItemParserFactory.Companion.create(), TemplateDefaults.ITEM_LIST_17, env.logger(), env);
            case 22:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_22, env.logger(), env);
            case 23:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, ColorParserFactory.Companion.create(), TemplateDefaults.COLOR_LIST_23, env.logger(), env);
            default:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readList(json, key, LayerParserFactory.Companion.create(), TemplateDefaults.LAYER_LIST_DEFAULT, env.logger(), env);
        }
    }

    /**
     * Serves kinds 8 and 26: both read an EventParser, and only the null fallback differs,
     * ListDefaults.DEFAULT_EVENT_8 for kind 8 and TemplateDefaults.DEFAULT_EVENT for any other
     * kind.
     */
    public final EventParser parseBox(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 8: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                EventParser event = (EventParser) JsonParsers.readOptional(json, key, EventParser.Companion.create(), env.logger(), env);
                return event != null ? event : ListDefaults.DEFAULT_EVENT_8;
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                EventParser event = (EventParser) JsonParsers.readOptional(json, key, EventParser.Companion.create(), env.logger(), env);
                return event != null ? event : TemplateDefaults.DEFAULT_EVENT;
            }
        }
    }
}
