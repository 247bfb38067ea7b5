/*
 * Reads a single template property from a JSONObject by key, with the instance's fixed kind code
 * choosing the property type, converter, validator and fallback value. Callers use it as a
 * three-argument function: invoke casts the key, JSON object and parse environment, then either
 * reads the value inline or passes it to parseString, parseList, parseExpression, parseText or
 * parseEvent. Each helper switches on the same kind again to pick its branch. Every path first
 * null-checks key, json and env, then hands the read to a JsonParsers method, usually with the
 * environment's logger. Some branches replace a null result with a default.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import base.BaseJsonTemplate;
import checks.ParamChecks;
import checks.ParseChecks;
import entities.ParsedEntity;
import functions.TemplateDeserializer;
import functions.TripleFunction;
import intrinsics.KotlinIntrinsics;
import json.JsonParseEnv;
import json.JsonParsers;
import json.ParseDefaults;
import json.ParseLogger;

/**
 * Reads one template property from JSON; {@link #kind} selects which property is read and how.
 */
public final class JsonTemplateParser extends BaseJsonTemplate implements TripleFunction {

    /**
     * Fixed at construction and read by invoke and by every helper. Kinds 0 to 28 have their own
     * case in invoke. Kind 29, and any other int, goes to invoke's default branch, which reads a
     * page.
     */
    public final int kind;

    /**
     * Shared instances, one per kind. The only per-instance value set here is kind. Kinds 4, 5, 8,
     * 11 and 13 have no shared instance, so those branches are reached only through the
     * constructor.
     */
    public static final JsonTemplateParser KIND_0 = new JsonTemplateParser(0);
    public static final JsonTemplateParser KIND_1 = new JsonTemplateParser(1);
    public static final JsonTemplateParser KIND_2 = new JsonTemplateParser(2);
    public static final JsonTemplateParser KIND_3 = new JsonTemplateParser(3);
    public static final JsonTemplateParser KIND_6 = new JsonTemplateParser(6);
    public static final JsonTemplateParser KIND_7 = new JsonTemplateParser(7);
    public static final JsonTemplateParser KIND_9 = new JsonTemplateParser(9);
    public static final JsonTemplateParser KIND_10 = new JsonTemplateParser(10);
    public static final JsonTemplateParser KIND_12 = new JsonTemplateParser(12);
    public static final JsonTemplateParser KIND_14 = new JsonTemplateParser(14);
    public static final JsonTemplateParser KIND_15 = new JsonTemplateParser(15);
    public static final JsonTemplateParser KIND_16 = new JsonTemplateParser(16);
    public static final JsonTemplateParser KIND_17 = new JsonTemplateParser(17);
    public static final JsonTemplateParser KIND_18 = new JsonTemplateParser(18);
    public static final JsonTemplateParser KIND_19 = new JsonTemplateParser(19);
    public static final JsonTemplateParser KIND_20 = new JsonTemplateParser(20);
    public static final JsonTemplateParser KIND_21 = new JsonTemplateParser(21);
    public static final JsonTemplateParser KIND_22 = new JsonTemplateParser(22);
    public static final JsonTemplateParser KIND_23 = new JsonTemplateParser(23);
    public static final JsonTemplateParser KIND_24 = new JsonTemplateParser(24);
    public static final JsonTemplateParser KIND_25 = new JsonTemplateParser(25);
    public static final JsonTemplateParser KIND_26 = new JsonTemplateParser(26);
    public static final JsonTemplateParser KIND_27 = new JsonTemplateParser(27);
    public static final JsonTemplateParser KIND_28 = new JsonTemplateParser(28);
    public static final JsonTemplateParser KIND_29 = new JsonTemplateParser(29);

    /**
     * Passes 3 to the base constructor and stores kind without checking its range. An unlisted
     * value such as 40 is not rejected; it falls to the default branch of whichever method is
     * called.
     */
    public JsonTemplateParser(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Has two paths: a lenient read for kinds 4, 5, 8, 11 and 13, and a validated read for every
     * other kind. Kind 25 is routed here by invoke and takes the validated path.
     */
    public final String parseString(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
                // These kinds use ParamChecks rather than ParseChecks. They read with an identity
                // converter and an accept-everything validator, so any string value at the key is
                // returned unchanged.
                ParamChecks.checkParamsNotNull(key, "key", json, "json", env, "env");
                return (String) JsonParsers.readString(json, key, JsonParsers.IDENTITY_CONVERTER, JsonParsers.ALWAYS_VALID);
            default: {
                // Default branch. For kind 25 the string must pass STRING_VALIDATOR, and problems
                // are reported through env's logger.
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = TemplateDefaults.STRING_VALIDATOR;
                ParseLogger logger = env.logger();
                return (String) JsonParsers.readStringStrict(json, key, JsonParsers.IDENTITY_CONVERTER, validator, logger);
            }
        }
    }

    /**
     * Kind 18 reads an optional list of ranges and kind 22 an optional list of actions. Every
     * other kind, including 26 from invoke, reads a list through the default branch.
     */
    public final List parseList(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 18:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Each element is built by the range template's item creator, and the list as a
                // whole is checked by RANGES_VALIDATOR.
                return JsonParsers.readOptionalList(json, key, RangeTemplate.PARSER.itemCreator(), TemplateDefaults.RANGES_VALIDATOR, env.logger(), env);
            case 22:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readOptionalList(json, key, ActionTemplate.PARSER.deserializer(), TemplateDefaults.ACTIONS_VALIDATOR, env.logger(), env);
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Unlike the two optional branches, this uses readList. The returned list is
                // checked to be non-null before it is handed back, so a null result from readList
                // is not passed on silently.
                List items = JsonParsers.readList(json, key, DivEvent.PARSER.itemCreator(), TemplateDefaults.ITEMS_VALIDATOR, env.logger(), env);
                KotlinIntrinsics.checkNotNullExpressionValue(items, "readList(json, key, Div.\u2026LIDATOR, env.logger, env)");
                return items;
            }
        }
    }

    /**
     * Entry point used through TripleFunction. The key is cast to String before the switch, so a
     * non-String key fails with ClassCastException on every kind. Each branch then casts the other
     * two arguments to JSONObject and JsonParseEnv.
     */
    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        String key = (String) keyArg;
        switch (this.kind) {
            case 0:
                return parseEvent(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 1:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 2:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 3: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 3 reads an object with EntityDefaults.FALLBACK and ParseDefaults.FALLBACK
                // passed in, so any fallback happens inside readObject rather than here.
                return JsonParsers.readObject(json, key, EntityDefaults.FALLBACK, env.logger(), env, ParseDefaults.FALLBACK);
            }
            case 4:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 5:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 6:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 7:
                return parseText(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 8:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 9:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 10: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 10 tolerates a missing or unreadable shadow. A null result is replaced with
                // ShadowDefaults.DEFAULT_SHADOW, so callers always receive a value.
                ShadowTemplate shadow = (ShadowTemplate) JsonParsers.readNullable(json, key, ShadowTemplate.PARSER.creator(), env.logger(), env);
                return shadow == null ? ShadowDefaults.DEFAULT_SHADOW : shadow;
            }
            case 11:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 12: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                TemplateDeserializer deserializer = ContainerTemplate.PARSER.deserializer();
                env.logger();
                // No null fallback is applied after this read. Whatever readRequired returns or
                // throws for the container reaches the caller unchanged.
                return (ContainerTemplate) JsonParsers.readRequired(json, key, deserializer, env);
            }
            case 13:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 14: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                StyleTemplate style = (StyleTemplate) JsonParsers.readNullable(json, key, StyleTemplate.PARSER.creator(), env.logger(), env);
                // Kind 14 follows the same pattern as the shadow branch, substituting
                // TemplateDefaults.DEFAULT_STYLE when the style reads as null.
                return style == null ? TemplateDefaults.DEFAULT_STYLE : style;
            }
            case 15:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 16:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 17:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 18:
                return parseList(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 19: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                TabTitleStyleTemplate style = (TabTitleStyleTemplate) JsonParsers.readNullable(json, key, TabTitleStyleTemplate.PARSER.creator(), env.logger(), env);
                // Kind 19 substitutes DEFAULT_TAB_TITLES_STYLE when the tab-title style reads as
                // null.
                return style == null ? TemplateDefaults.DEFAULT_TAB_TITLES_STYLE : style;
            }
            case 20:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 21:
                return parseExpression(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 22:
                return parseList(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 23: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 23 returns the image result as read. A null from readNullable reaches the
                // caller, because no default is applied.
                return (ImageTemplate) JsonParsers.readNullable(json, key, ImageTemplate.PARSER.deserializer(), env.logger(), env);
            }
            case 24:
                return parseEvent(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 25:
                return parseString(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 26:
                return parseList(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 27:
                return parseText(key, (JSONObject) jsonArg, (JsonParseEnv) envArg);
            case 28: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                TemplateDeserializer deserializer = TabTitlesLayoutTemplate.PARSER.parser();
                env.logger();
                // As with the container branch, the tab-titles layout result is returned without a
                // fallback.
                return (TabTitlesLayoutTemplate) JsonParsers.readRequired(json, key, deserializer, env);
            }
            // Handles kind 29 and any other value missing from the cases above. A null page is
            // replaced by TemplateDefaults.DEFAULT_PAGE.
            default: {
                JSONObject json = (JSONObject) jsonArg;
                JsonParseEnv env = (JsonParseEnv) envArg;
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                PageTemplate page = (PageTemplate) JsonParsers.readNullable(json, key, PageTemplate.PARSER.deserializer(), env.logger(), env);
                return page == null ? TemplateDefaults.DEFAULT_PAGE : page;
            }
        }
    }

    /**
     * Both numeric converters are fetched before the switch so the branches can share them. The
     * double converter is used by kinds 6 and 17, and the int converter by kinds 2, 20 and the
     * default branch.
     */
    public final ParsedEntity parseExpression(String key, JSONObject json, JsonParseEnv env) {
        SwitchFunction doubleConverter = SwitchFunction.NUMBER_TO_DOUBLE;
        SwitchFunction intConverter = SwitchFunction.NUMBER_TO_INT;
        switch (this.kind) {
            case 1:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 1 converts the string to a color int. It has no validator, and any fallback
                // is left to ParseDefaults.FALLBACK inside readValue.
                return JsonParsers.readValue(json, key, SwitchFunction.STRING_TO_COLOR_INT, env.logger(), ParseDefaults.FALLBACK);
            case 2: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = EntityDefaults.RESOLVER;
                ParseLogger logger = env.logger();
                ParsedEntity defaultValue = EntityDefaults.DEFAULT;
                // Kind 2 supplies EntityDefaults.DEFAULT twice: once to readValueOrDefault, and
                // again through the ternary below if the call still returns null. The result is
                // never null.
                ParsedEntity result = JsonParsers.readValueOrDefault(json, key, intConverter, validator, logger, defaultValue, ParseDefaults.PRIMARY);
                return result != null ? result : defaultValue;
            }
            case 6:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 6 validates a double but substitutes no default, so a null from
                // readValidatedValue is returned as is.
                return JsonParsers.readValidatedValue(json, key, doubleConverter, ValueDefaults.VALIDATOR, env.logger(), ParseDefaults.SECONDARY);
            case 9:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 9 converts a string to a URI, with no validator.
                return JsonParsers.readValue(json, key, SwitchFunction.STRING_TO_URI, env.logger(), ParseDefaults.TERTIARY);
            case 15:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kinds 15 and 16 read optional enum-like values. The type helper passed in goes
                // with the fromString or converter function of the matching value parser.
                return JsonParsers.readOptionalValue(json, key, ModeValue.PARSER.fromString(), env.logger(), TemplateDefaults.MODE_TYPE_HELPER);
            case 16:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readOptionalValue(json, key, UnitValue.PARSER.converter(), env.logger(), TemplateDefaults.UNIT_TYPE_HELPER);
            case 17: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = TemplateDefaults.VALUE_VALIDATOR;
                ParseLogger logger = env.logger();
                ParsedEntity defaultValue = TemplateDefaults.DEFAULT_VALUE;
                // Kind 17 follows the pattern of kind 2, but for doubles: it uses VALUE_VALIDATOR,
                // and DEFAULT_VALUE guarantees a non-null result.
                ParsedEntity result = JsonParsers.readValueOrDefault(json, key, doubleConverter, validator, logger, defaultValue, ParseDefaults.SECONDARY);
                return result != null ? result : defaultValue;
            }
            case 20:
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Kind 20 validates an int with COUNT_VALIDATOR and, like kind 6, adds no default.
                return JsonParsers.readValidatedValue(json, key, intConverter, TemplateDefaults.COUNT_VALIDATOR, env.logger(), ParseDefaults.PRIMARY);
            // Reached by kind 21 from invoke, and by any other kind if this method is called
            // directly. For example, KIND_0.parseExpression lands here and reads a limit.
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = TemplateDefaults.LIMIT_VALIDATOR;
                ParseLogger logger = env.logger();
                ParsedEntity defaultValue = TemplateDefaults.DEFAULT_LIMIT;
                ParsedEntity result = JsonParsers.readValueOrDefault(json, key, intConverter, validator, logger, defaultValue, ParseDefaults.PRIMARY);
                return result != null ? result : defaultValue;
            }
        }
    }

    /**
     * Kind 7 reads text with no fallback. All other kinds, including 27 from invoke, substitute
     * DEFAULT_TEXT when the result is null.
     */
    public final TextTemplate parseText(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 7: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                TemplateDeserializer deserializer = TextTemplate.PARSER.deserializer();
                env.logger();
                return (TextTemplate) JsonParsers.readRequired(json, key, deserializer, env);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                TextTemplate text = (TextTemplate) JsonParsers.readNullable(json, key, TextTemplate.PARSER.deserializer(), env.logger(), env);
                return text == null ? TemplateDefaults.DEFAULT_TEXT : text;
            }
        }
    }

    /**
     * Kinds 0 and 24 read an event with the same deserializer and differ only in the default used
     * when the result is null. Kind 0 gets DefaultEvents.DEFAULT; every other kind, 24 included,
     * gets TemplateDefaults.DEFAULT_EVENT.
     */
    public final EventParser parseEvent(String key, JSONObject json, JsonParseEnv env) {
        switch (this.kind) {
            case 0: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                EventParser event = (EventParser) JsonParsers.readNullable(json, key, EventParser.PARSER.deserializer(), env.logger(), env);
                return event == null ? DefaultEvents.DEFAULT : event;
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                EventParser event = (EventParser) JsonParsers.readNullable(json, key, EventParser.PARSER.deserializer(), env.logger(), env);
                return event == null ? TemplateDefaults.DEFAULT_EVENT : event;
            }
        }
    }
}
