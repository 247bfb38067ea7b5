/*
 * Turns one named field of a JSONObject into a parsed value, with the kind of read fixed by the
 * integer variant given at construction. invoke is the untyped three-argument entry point. It
 * casts key, json and env, then either reads inline (variants 5, 6, 12, 15, 23 and 26) or hands
 * off to one of five typed methods, each of which switches on the same variant again. Every path
 * checks key, json and env for null before reading. It then passes JsonParsers a converter or
 * object creator and the env's logger, and in some branches a validator and a default as well.
 * FieldParser adds no field but variant, so the VARIANT_ constants can be shared across parses.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import checks.ParamChecks;
import expressions.ParsedEntity;
import functions.TripleFunction;
import functions.UnaryFunction;
import json.JsonParseEnv;
import json.JsonParsers;
import json.ParseDefaults;
import json.ParseLogger;
import lambdas.BaseJsonTemplate;

/**
 * Reads one field of a template from JSON; which field, converter and default
 * are used is chosen by {@link #variant}.
 */
public final class FieldParser extends BaseJsonTemplate implements TripleFunction {
    /**
     * Ready-made instances, one per variant number. Because variant is final and the class adds no
     * other field, one instance per number can serve every caller.
     */
    public static final FieldParser VARIANT_0 = new FieldParser(0);
    public static final FieldParser VARIANT_1 = new FieldParser(1);
    public static final FieldParser VARIANT_2 = new FieldParser(2);
    public static final FieldParser VARIANT_3 = new FieldParser(3);
    public static final FieldParser VARIANT_4 = new FieldParser(4);
    public static final FieldParser VARIANT_5 = new FieldParser(5);
    public static final FieldParser VARIANT_6 = new FieldParser(6);
    public static final FieldParser VARIANT_7 = new FieldParser(7);
    public static final FieldParser VARIANT_8 = new FieldParser(8);
    public static final FieldParser VARIANT_9 = new FieldParser(9);
    public static final FieldParser VARIANT_11 = new FieldParser(11);
    public static final FieldParser VARIANT_12 = new FieldParser(12);
    public static final FieldParser VARIANT_13 = new FieldParser(13);
    public static final FieldParser VARIANT_14 = new FieldParser(14);
    public static final FieldParser VARIANT_15 = new FieldParser(15);
    public static final FieldParser VARIANT_16 = new FieldParser(16);
    public static final FieldParser VARIANT_17 = new FieldParser(17);
    public static final FieldParser VARIANT_18 = new FieldParser(18);
    public static final FieldParser VARIANT_19 = new FieldParser(19);
    public static final FieldParser VARIANT_20 = new FieldParser(20);
    public static final FieldParser VARIANT_21 = new FieldParser(21);
    public static final FieldParser VARIANT_22 = new FieldParser(22);
    public static final FieldParser VARIANT_23 = new FieldParser(23);
    public static final FieldParser VARIANT_24 = new FieldParser(24);
    public static final FieldParser VARIANT_25 = new FieldParser(25);
    public static final FieldParser VARIANT_26 = new FieldParser(26);
    public static final FieldParser VARIANT_27 = new FieldParser(27);
    public static final FieldParser VARIANT_28 = new FieldParser(28);
    public static final FieldParser VARIANT_29 = new FieldParser(29);
    /**
     * Fixed at construction and read by every switch in the class. A variant that invoke routes to
     * a typed method needs a case both in invoke and in that method, or it falls into one of the
     * default branches.
     */
    public final int variant;

    /**
     * Reads one expression-valued field. Branches that pass a default to JsonParsers also return
     * that same default themselves when the read yields null. Branches 2, 18, 19 and 24 pass no
     * default and return JsonParsers' result as it is.
     */
    public final ParsedEntity parseTemplate(String key, JSONObject json, JsonParseEnv env) {
        switch (variant) {
            case 0: {
                // The check has to come first because the following lines dereference env.
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Converter and type come in pairs: LayoutMode's converter goes with
                // LAYOUT_MODE_TYPE. Cases 3 and 13 repeat this shape with OverflowMode and
                // VisibilityMode and their matching defaults and types.
                UnaryFunction converter = LayoutMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity defaultEntity = TemplateDefaults.LAYOUT_MODE_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, defaultEntity, TemplateDefaults.LAYOUT_MODE_TYPE);
                // defaultEntity is already passed into readExpressionOrDefault, and this ternary
                // makes sure a null result still ends as defaultEntity.
                return (entity != null) ? entity : defaultEntity;
            }

            case 2: {
                // Reads the same kind of colour as 16 and the default branch, but with no fallback.
                androidx.lifecycle.SwitchFunction converter = androidx.lifecycle.SwitchFunction.STRING_TO_COLOR_INT;
                // checkAndGetLogger receives the arguments to check and also yields the logger, so
                // env.getLogger() is not called in this branch.
                ParseLogger logger = checks.ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                return JsonParsers.readExpression(json, key, converter, logger, ParseDefaults.FLAG_TYPE);
            }

            case 3: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                UnaryFunction converter = OverflowMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity defaultEntity = TemplateDefaults.OVERFLOW_MODE_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, defaultEntity, TemplateDefaults.OVERFLOW_MODE_TYPE);
                return (entity != null) ? entity : defaultEntity;
            }

            case 13: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                UnaryFunction converter = VisibilityMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity defaultEntity = TemplateDefaults.VISIBILITY_MODE_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, defaultEntity, TemplateDefaults.VISIBILITY_MODE_TYPE);
                return (entity != null) ? entity : defaultEntity;
            }

            // Shares converter and type with case 2 and with the default branch. Only the fallback
            // object tells case 16 apart from the default branch.
            case 16: {
                androidx.lifecycle.SwitchFunction converter = androidx.lifecycle.SwitchFunction.STRING_TO_COLOR_INT;
                ParseLogger logger = checks.ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                ParsedEntity fallback = ComponentDefaults.FLAG_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, fallback, ParseDefaults.FLAG_TYPE);
                return (entity != null) ? entity : fallback;
            }

            // Reads a number with both a converter and a validator. Case 20 is the same except for
            // SECONDARY_NUMBER_VALIDATOR and SECONDARY_NUMBER_DEFAULT, so changing the constants
            // of one leaves the other untouched.
            case 17: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = ComponentDefaults.NUMBER_VALIDATOR;
                androidx.lifecycle.SwitchFunction converter = androidx.lifecycle.SwitchFunction.NUMBER_TO_DOUBLE;
                ParseLogger logger = env.getLogger();
                ParsedEntity fallback = ComponentDefaults.NUMBER_DEFAULT;
                ParsedEntity entity = JsonParsers.readValidatedExpressionOrDefault(json, key, converter, validator, logger, fallback, ParseDefaults.NUMBER_TYPE);
                return (entity != null) ? entity : fallback;
            }

            // Cases 18 and 19 differ only in the alignment converter and type. Having no default,
            // they return whatever readExpression returns.
            case 18:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readExpression(json, key, HorizontalAlignment.Companion.getConverter(), env.getLogger(), ComponentDefaults.HORIZONTAL_ALIGNMENT_TYPE);

            case 19:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readExpression(json, key, VerticalAlignment.Companion.getConverter(), env.getLogger(), ComponentDefaults.VERTICAL_ALIGNMENT_TYPE);

            case 20: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = ComponentDefaults.SECONDARY_NUMBER_VALIDATOR;
                androidx.lifecycle.SwitchFunction converter = androidx.lifecycle.SwitchFunction.NUMBER_TO_DOUBLE;
                ParseLogger logger = env.getLogger();
                ParsedEntity fallback = ComponentDefaults.SECONDARY_NUMBER_DEFAULT;
                ParsedEntity entity = JsonParsers.readValidatedExpressionOrDefault(json, key, converter, validator, logger, fallback, ParseDefaults.NUMBER_TYPE);
                return (entity != null) ? entity : fallback;
            }

            // Same shape as case 0, but the default and type come from ComponentDefaults rather
            // than TemplateDefaults.
            case 21: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                UnaryFunction converter = ScrollMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity fallback = ComponentDefaults.SCROLL_MODE_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, fallback, ComponentDefaults.SCROLL_MODE_TYPE);
                return (entity != null) ? entity : fallback;
            }

            // The only integer branch: it converts with NUMBER_TO_INT, checks with
            // INTEGER_VALIDATOR, and has no fallback.
            case 24:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readValidatedExpression(json, key, androidx.lifecycle.SwitchFunction.NUMBER_TO_INT, ComponentDefaults.INTEGER_VALIDATOR, env.getLogger(), ParseDefaults.INTEGER_TYPE);

            // Reached by variant 29 and by any variant that no case above lists. It falls back to
            // the secondary colour default, not the one used by 16.
            default: {
                androidx.lifecycle.SwitchFunction converter = androidx.lifecycle.SwitchFunction.STRING_TO_COLOR_INT;
                ParseLogger logger = checks.ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                ParsedEntity fallback = ComponentDefaults.SECONDARY_FLAG_DEFAULT;
                ParsedEntity entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, fallback, ParseDefaults.FLAG_TYPE);
                return (entity != null) ? entity : fallback;
            }
        }
    }

    /**
     * Reached from invoke for variants 10 and 28. Variant 10 reads the value with IDENTITY and
     * ALWAYS_VALID and passes no logger. Every other number, 28 among them, checks the string
     * against STRING_VALIDATOR and reports through env's logger.
     */
    public final String parseString(String key, JSONObject json, JsonParseEnv env) {
        switch (variant) {
            case 10:
                // This is the only branch in the class that checks through ParamChecks rather than
                // checks.ParseChecks.
                ParamChecks.checkNotNull(key, "key", json, "json", env, "env");
                // The cast throws ClassCastException if readValue returns anything other than a
                // String or null; the same holds for the default branch.
                return (String) JsonParsers.readValue(json, key, JsonParsers.IDENTITY, JsonParsers.ALWAYS_VALID);
            default: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ValueValidator validator = ComponentDefaults.STRING_VALIDATOR;
                ParseLogger logger = env.getLogger();
                return (String) JsonParsers.readValidatedValue(json, key, JsonParsers.IDENTITY, validator, logger);
            }
        }
    }

    /**
     * Reads a list field for invoke variants 1, 4, 9, 11, 22 and 25. Object lists pass a creator,
     * a validator, the logger and env itself as the last argument. Case 9 instead reads plain
     * values through a converter and passes no env.
     */
    public final List parseList(String key, JSONObject json, JsonParseEnv env) {
        switch (variant) {
            case 1:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Cases 1, 4, 9 and 11 take their validators from TemplateDefaults, while 22 and
                // the default branch take theirs from ComponentDefaults.
                return JsonParsers.readObjectList(json, key, LayerParserFactory.Companion.getCreator(), TemplateDefaults.LAYERS_VALIDATOR, env.getLogger(), env);

            case 4:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, TextParserFactory.Companion.getCreator(), TemplateDefaults.TEXTS_VALIDATOR, env.getLogger(), env);

            case 9:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readValueList(json, key, StateChangeTrigger.Companion.getConverter(), TemplateDefaults.STATE_CHANGE_TRIGGERS_VALIDATOR, env.getLogger());

            case 11:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, FontParserFactory.Companion.getCreator(), TemplateDefaults.FONTS_VALIDATOR, env.getLogger(), env);

            case 22:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, ItemParserFactory.Companion.getCreator(), ComponentDefaults.ITEMS_VALIDATOR, env.getLogger(), env);

            // Any number without a case reads colours here. For example, VARIANT_0.parseList(...)
            // called directly takes this branch, even though invoke never sends 0 here.
            default:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, ColorParserFactory.Companion.getCreator(), ComponentDefaults.COLORS_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Used by variants 14 and 27. Both branches read with the same creator and differ only in
     * which ACTION_DEFAULT replaces a null result: TemplateDefaults for 14, and ComponentDefaults
     * for 27 and any other number.
     */
    public final ActionParserFactory parseObject(String key, JSONObject json, JsonParseEnv env) {
        switch (variant) {
            case 14: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ActionParserFactory action = (ActionParserFactory) JsonParsers.readObject(json, key, ActionParserFactory.Companion.getCreator(), env.getLogger(), env);
                return action == null ? TemplateDefaults.ACTION_DEFAULT : action;
            }

            default: {
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ActionParserFactory action = (ActionParserFactory) JsonParsers.readObject(json, key, ActionParserFactory.Companion.getCreator(), env.getLogger(), env);
                return action == null ? ComponentDefaults.ACTION_DEFAULT : action;
            }
        }
    }

    /**
     * Used by variants 7 and 8. The two branches are identical, reading a LoopCarouselParser with
     * no fallback, so the result is whatever readObject returns, after the cast.
     */
    public final LoopCarouselParser parseNamed(String key, JSONObject json, JsonParseEnv env) {
        switch (variant) {
            case 7:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (LoopCarouselParser) JsonParsers.readObject(json, key, LoopCarouselParser.Companion.getCreator(), env.getLogger(), env);

            default:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (LoopCarouselParser) JsonParsers.readObject(json, key, LoopCarouselParser.Companion.getCreator(), env.getLogger(), env);
        }
    }

    /**
     * Casting the raw arguments throws ClassCastException for a wrong type before any null check
     * runs. A null passes the cast and reaches the null checks instead.
     */
    @Override
    public final Object invoke(Object rawKey, Object rawJson, Object rawEnv) {
        switch (variant) {
            case 0:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 1:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 2:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 3:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 4:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // Inline object read with a fallback: a null from readObject becomes
            // TemplateDefaults.GRADIENT_DEFAULT. Cases 15 and 23 follow the same pattern with
            // their own defaults, while 6, 12 and 26 return the read result with no fallback.
            case 5: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                GradientParserFactory gradient = (GradientParserFactory) JsonParsers.readObject(json, key, GradientParserFactory.Companion.getCreator(), env.getLogger(), env);
                return gradient == null ? TemplateDefaults.GRADIENT_DEFAULT : gradient;
            }
            case 6: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (TransitionParserFactory) JsonParsers.readObject(json, key, TransitionParserFactory.Companion.getCreator(), env.getLogger(), env);
            }
            case 7:
                return parseNamed((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 8:
                return parseNamed((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 9:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 10:
                return parseString((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 11:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // Reads a single FontParserFactory object, whereas variant 11 reads a list of them
            // through parseList.
            case 12: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (FontParserFactory) JsonParsers.readObject(json, key, FontParserFactory.Companion.getCreator(), env.getLogger(), env);
            }
            case 13:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 14:
                return parseObject((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // Reads an ActionParser, unlike variants 14 and 27, which go through parseObject and
            // read an ActionParserFactory.
            case 15: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                ActionParser actionParser = (ActionParser) JsonParsers.readObject(json, key, ActionParser.Companion.getCreator(), env.getLogger(), env);
                return actionParser == null ? ComponentDefaults.ACTION_PARSER_DEFAULT : actionParser;
            }
            case 16:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 17:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 18:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 19:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 20:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 21:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 22:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 23: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                StyleParserFactory style = (StyleParserFactory) JsonParsers.readObject(json, key, StyleParserFactory.Companion.getCreator(), env.getLogger(), env);
                return style == null ? ComponentDefaults.STYLE_DEFAULT : style;
            }
            case 24:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // parseList has no case for 25, so this reads the colours list of its default branch.
            case 25:
                return parseList((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            case 26: {
                String key = (String) rawKey;
                JSONObject json = (JSONObject) rawJson;
                JsonParseEnv env = (JsonParseEnv) rawEnv;
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (ImageParserFactory) JsonParsers.readObject(json, key, ImageParserFactory.Companion.getCreator(), env.getLogger(), env);
            }
            case 27:
                return parseObject((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // parseString has no case for 28, so this takes the validated branch that uses
            // STRING_VALIDATOR.
            case 28:
                return parseString((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
            // Variant 29 and any unlisted number end in parseTemplate's default branch, which
            // reads a colour.
            default:
                return parseTemplate((String) rawKey, (JSONObject) rawJson, (JsonParseEnv) rawEnv);
        }
    }

    /**
     * Any int is accepted. A number with no matching case is not rejected but flows into the
     * default branches. For example, new FieldParser(40).invoke(k, j, e) reads a colour with
     * SECONDARY_FLAG_DEFAULT, just as variant 29 does.
     */
    public FieldParser(int variant) {
        // three arguments: key, json and env
        super(3);
        this.variant = variant;
    }
}
