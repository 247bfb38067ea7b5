/*
 * Resolves one JSON field during template parsing, with the reading strategy picked by an integer
 * kind fixed at construction. invoke takes a key, a JSONObject and a JsonParseEnv as untyped
 * arguments and switches on kind. It either reads the field inline or hands off to one of five
 * helpers for actions, single items, expressions, strings and lists. Each helper switches on kind
 * again, so a kind's behaviour is decided in two places: invoke picks the helper and the helper
 * picks the branch. Every branch checks that key, json and env are non-null before reading. Some
 * kinds replace a null result with a default from BlockDefaults, ElementDefaults or SizeDefaults,
 * while others return the read result unchanged.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import base.BaseJsonTemplate;
import checks.ParamChecks;
import checks.ParseChecks;
import expressions.ParsedEntity;
import functions.Converter;
import functions.Creator;
import functions.TripleFunction;
import json.JsonParseEnv;
import json.JsonParsers;
import json.ParseDefaults;
import json.ParseLogger;

/**
 * Lambda implement to resolve a field during parsing json tree.
 */
public final class FieldResolver extends BaseJsonTemplate implements TripleFunction {
    // Selects which field is read and how.
    public final int kind;

    /**
     * Shared instances, one per kind, so callers can reuse them. There is no constant for kinds 10
     * and 21, so those readers exist only when built through the constructor.
     */
    public static final FieldResolver KIND_0 = new FieldResolver(0);
    public static final FieldResolver KIND_1 = new FieldResolver(1);
    public static final FieldResolver KIND_2 = new FieldResolver(2);
    public static final FieldResolver KIND_3 = new FieldResolver(3);
    public static final FieldResolver KIND_4 = new FieldResolver(4);
    public static final FieldResolver KIND_5 = new FieldResolver(5);
    public static final FieldResolver KIND_6 = new FieldResolver(6);
    public static final FieldResolver KIND_7 = new FieldResolver(7);
    public static final FieldResolver KIND_8 = new FieldResolver(8);
    public static final FieldResolver KIND_9 = new FieldResolver(9);
    public static final FieldResolver KIND_11 = new FieldResolver(11);
    public static final FieldResolver KIND_12 = new FieldResolver(12);
    public static final FieldResolver KIND_13 = new FieldResolver(13);
    public static final FieldResolver KIND_14 = new FieldResolver(14);
    public static final FieldResolver KIND_15 = new FieldResolver(15);
    public static final FieldResolver KIND_16 = new FieldResolver(16);
    public static final FieldResolver KIND_17 = new FieldResolver(17);
    public static final FieldResolver KIND_18 = new FieldResolver(18);
    public static final FieldResolver KIND_19 = new FieldResolver(19);
    public static final FieldResolver KIND_20 = new FieldResolver(20);
    public static final FieldResolver KIND_22 = new FieldResolver(22);
    public static final FieldResolver KIND_23 = new FieldResolver(23);
    public static final FieldResolver KIND_24 = new FieldResolver(24);
    public static final FieldResolver KIND_25 = new FieldResolver(25);
    public static final FieldResolver KIND_26 = new FieldResolver(26);
    public static final FieldResolver KIND_27 = new FieldResolver(27);
    public static final FieldResolver KIND_28 = new FieldResolver(28);
    public static final FieldResolver KIND_29 = new FieldResolver(29);

    /**
     * Any int is accepted. For example, a kind with no case, such as 99, takes invoke's default
     * branch into readExpression. That method's default reads a raw string expression with
     * TEXT_VALIDATOR, which is the same path as kind 29.
     */
    public FieldResolver(final int kind) {
        // three arguments: key, json, env
        super(3);
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments, so a non-String key, a non-JSONObject json or a
     * non-JsonParseEnv env throws ClassCastException. A null passes the cast and is caught by the
     * null checks that follow.
     */
    @Override
    public final Object invoke(final Object key, final Object json, final Object env) {
        // Kinds 0, 1, 3 and 4 go to readAction; 7 and 8 go to readSingleItem; 2, 9, 11 and 26 go
        // to readList; 10 and 21 go to readString. Kinds 13, 15, 16, 17, 19, 20, 23, 24, 25, 28
        // and the default go to readExpression. Kinds 5, 6, 12, 14, 18, 22 and 27 read an object
        // inline.
        switch (kind) {
            case 0: {
                return readAction((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 1: {
                return readAction((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 2: {
                return readList((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 3: {
                return readAction((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 4: {
                return readAction((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 5: {
                // Reads an optional gradient through its creator. env supplies both the logger and
                // the environment that the creator parses in.
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                GradientParser gradient = (GradientParser) JsonParsers.readOptionalObject((JSONObject) json, (String) key, GradientParser.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
                // When the optional read yields null, BlockDefaults.DEFAULT_GRADIENT is returned
                // in its place, so kind 5 hands callers the default rather than null.
                return gradient == null ? BlockDefaults.DEFAULT_GRADIENT : gradient;
            }
            case 6: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // Unlike kind 5, no default is substituted here: a null from the optional read
                // goes straight back to the caller.
                return (TransitionParser) JsonParsers.readOptionalObject((JSONObject) json, (String) key, TransitionParser.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
            }
            case 7: {
                return readSingleItem((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 8: {
                return readSingleItem((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 9: {
                return readList((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 10: {
                return readString((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 11: {
                return readList((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 12: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // Same shape as kind 6: an optional font object, with a null result returned
                // unchanged.
                return (FontParserFactory) JsonParsers.readOptionalObject((JSONObject) json, (String) key, FontParserFactory.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
            }
            case 13: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 14: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // Mirrors kind 5 for events: optional read first, then the null check below swaps
                // in BlockDefaults.DEFAULT_EVENT.
                EventParser event = (EventParser) JsonParsers.readOptionalObject((JSONObject) json, (String) key, EventParser.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
                return event == null ? BlockDefaults.DEFAULT_EVENT : event;
            }
            case 15: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 16: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 17: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 18: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // Optional extension object with no fallback, so callers must handle a null
                // result.
                return (ExtensionTemplate) JsonParsers.readOptionalObject((JSONObject) json, (String) key, ExtensionTemplate.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
            }
            case 19: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 20: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 21: {
                return readString((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 22: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // The fallback here comes from ElementDefaults rather than BlockDefaults, unlike
                // the gradient and event kinds.
                ActionParser action = (ActionParser) JsonParsers.readOptionalObject((JSONObject) json, (String) key, ActionParser.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
                return action == null ? ElementDefaults.DEFAULT_ACTION : action;
            }
            case 23: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 24: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 25: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 26: {
                return readList((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            case 27: {
                ParseChecks.checkNotNull((String) key, "key", (JSONObject) json, "json", (JsonParseEnv) env, "env");
                // Optional style read; a null result becomes ElementDefaults.DEFAULT_STYLE,
                // following the same pattern as kind 22.
                StyleParser style = (StyleParser) JsonParsers.readOptionalObject((JSONObject) json, (String) key, StyleParser.Companion.getCreator(), ((JsonParseEnv) env).getLogger(), (JsonParseEnv) env);
                return style == null ? ElementDefaults.DEFAULT_STYLE : style;
            }
            case 28: {
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
            }
            // Covers kind 29 and any kind without its own case, all of which read through
            // readExpression's default branch.
            default:
                return readExpression((String) key, (JSONObject) json, (JsonParseEnv) env);
        }
    }

    /**
     * Kinds 0 and 1 read the action as optional and pass env's logger. Kinds 3 and 4 use
     * readObject, which receives the creator and env but no logger. Because the switch repeats
     * invoke's dispatch, calling this method directly on an instance of another kind lands in the
     * default branch and does a readObject read.
     */
    public final ActionTemplate readAction(final String key, final JSONObject json, final JsonParseEnv env) {
        switch (kind) {
            case 0: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (ActionTemplate) JsonParsers.readOptionalObject(json, key, ActionTemplate.Companion.getCreator(), env.getLogger(), env);
            }
            case 1: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (ActionTemplate) JsonParsers.readOptionalObject(json, key, ActionTemplate.Companion.getCreator(), env.getLogger(), env);
            }
            case 3: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                Creator creator = ActionTemplate.Companion.getCreator();
                env.getLogger();
                return (ActionTemplate) JsonParsers.readObject(json, key, creator, env);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                Creator creator = ActionTemplate.Companion.getCreator();
                env.getLogger();
                return (ActionTemplate) JsonParsers.readObject(json, key, creator, env);
            }
        }
    }

    /**
     * Both branches run the same optional read, so kinds 7 and 8 behave alike. The default branch
     * also serves any other kind that calls this method directly.
     */
    public final SingleItemParser readSingleItem(final String key, final JSONObject json, final JsonParseEnv env) {
        switch (kind) {
            case 7: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptionalObject(json, key, SingleItemParser.Companion.getCreator(), env.getLogger(), env);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return (SingleItemParser) JsonParsers.readOptionalObject(json, key, SingleItemParser.Companion.getCreator(), env.getLogger(), env);
            }
        }
    }

    /**
     * Each case pairs a converter or validator with a type descriptor for JsonParsers. Kinds 13,
     * 16, 17, 19 and 25 pass a fallback into the read and then guard its result against null
     * again. Kinds 15, 20 and the default read with no fallback, and kinds 23, 24 and 28 do
     * optional reads.
     */
    public final ParsedEntity readExpression(final String key, final JSONObject json, final JsonParseEnv env) {
        switch (kind) {
            case 13: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                Converter converter = ScaleMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity entity = BlockDefaults.DEFAULT_SCALE;
                // The default is passed into the read and checked again on the next line. Even if
                // the read itself returns null, kind 13 still yields DEFAULT_SCALE.
                entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, entity, BlockDefaults.SCALE_TYPE);
                return entity == null ? BlockDefaults.DEFAULT_SCALE : entity;
            }
            case 15: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // NUMBER_TO_INT converts the raw value and SIZE_VALIDATOR checks it. With no
                // default and no optional variant, the read's result is returned as is.
                return JsonParsers.readValidatedExpression(json, key, SwitchFunction.NUMBER_TO_INT, SizeDefaults.SIZE_VALIDATOR, env.getLogger(), ParseDefaults.INTEGER_TYPE);
            }
            case 16: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                Converter converter = HorizontalMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity entity = SizeDefaults.DEFAULT_HORIZONTAL;
                // Kinds 16 and 17 repeat the kind 13 pattern with the horizontal and vertical
                // converters, falling back to the matching SizeDefaults entry.
                entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, entity, SizeDefaults.HORIZONTAL_TYPE);
                return entity == null ? SizeDefaults.DEFAULT_HORIZONTAL : entity;
            }
            case 17: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                Converter converter = VerticalMode.Companion.getConverter();
                ParseLogger logger = env.getLogger();
                ParsedEntity entity = SizeDefaults.DEFAULT_VERTICAL;
                entity = JsonParsers.readExpressionOrDefault(json, key, converter, logger, entity, SizeDefaults.VERTICAL_TYPE);
                return entity == null ? SizeDefaults.DEFAULT_VERTICAL : entity;
            }
            case 19: {
                // Here the logger is the value returned by ParseChecks.checkAndGetLogger rather
                // than env.getLogger(), which the other cases use.
                ParseLogger logger = ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                ParsedEntity entity = SizeDefaults.DEFAULT_VALUE;
                entity = JsonParsers.readExpressionOrDefault(json, key, SwitchFunction.STRING_TO_COLOR_INT, logger, entity, ParseDefaults.BOOLEAN_TYPE);
                return entity == null ? SizeDefaults.DEFAULT_VALUE : entity;
            }
            case 20: {
                // This is the same colour type as case 19, but with no default, so the result is
                // passed through unchanged.
                return JsonParsers.readExpression(json, key, SwitchFunction.STRING_TO_COLOR_INT, ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env"), ParseDefaults.BOOLEAN_TYPE);
            }
            case 23: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Optional read through the orientation converter; nothing replaces a null result.
                // Kind 24 does the same with the layout converter.
                return JsonParsers.readOptionalExpression(json, key, OrientationMode.Companion.getConverter(), env.getLogger(), ElementDefaults.ORIENTATION_TYPE);
            }
            case 24: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readOptionalExpression(json, key, LayoutMode.Companion.getConverter(), env.getLogger(), ElementDefaults.LAYOUT_TYPE);
            }
            case 25: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Converts the value to double and checks it with RANGE_VALIDATOR. DEFAULT_RANGE
                // is used both inside the read and for a null result afterwards.
                ParsedEntity entity = JsonParsers.readValidatedExpressionOrDefault(json, key, SwitchFunction.NUMBER_TO_DOUBLE, ElementDefaults.RANGE_VALIDATOR, env.getLogger(), ElementDefaults.DEFAULT_RANGE, ParseDefaults.DOUBLE_TYPE);
                return entity == null ? ElementDefaults.DEFAULT_RANGE : entity;
            }
            case 28: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // The only optional read in this method that also validates: an integer checked by
                // COUNT_VALIDATOR, with a null result passed through.
                return JsonParsers.readOptionalValidatedExpression(json, key, SwitchFunction.NUMBER_TO_INT, ElementDefaults.COUNT_VALIDATOR, env.getLogger(), ParseDefaults.INTEGER_TYPE);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Reads the field as a raw string expression with no converter, checked by
                // TEXT_VALIDATOR and typed as STRING_TYPE.
                return JsonParsers.readRawExpression(json, key, ElementDefaults.TEXT_VALIDATOR, env.getLogger(), ParseDefaults.STRING_TYPE);
            }
        }
    }

    /**
     * Kinds 10 and 21 run identical code. This method checks its arguments with
     * ParamChecks.checkParams rather than ParseChecks.checkNotNull and uses the default converter
     * and validator from JsonParsers.
     */
    public final String readString(final String key, final JSONObject json, final JsonParseEnv env) {
        switch (kind) {
            case 10: {
                ParamChecks.checkParams(key, "key", json, "json", env, "env");
                // The String cast means a readValue result of any other type throws
                // ClassCastException at this point. No logger or env is given to the read.
                return (String) JsonParsers.readValue(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR);
            }
            default: {
                ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) JsonParsers.readValue(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR);
            }
        }
    }

    /**
     * Kinds 2, 11 and the default (kind 26) parse each list element with a creator: ItemTemplate,
     * FontParserFactory and ChildTemplate respectively, and those calls receive env. Kind 9
     * instead converts plain values through ItemValue's converter and is not given env. Each call
     * passes its own validator from BlockDefaults or ElementDefaults.
     */
    public final List readList(final String key, final JSONObject json, final JsonParseEnv env) {
        switch (kind) {
            case 2: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, ItemTemplate.Companion.getCreator(), BlockDefaults.ITEMS_VALIDATOR, env.getLogger(), env);
            }
            case 9: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // readValueList takes a converter rather than a creator, so list entries here are
                // converted values, not parsed template objects.
                return JsonParsers.readValueList(json, key, ItemValue.Companion.getConverter(), BlockDefaults.VALUES_VALIDATOR, env.getLogger());
            }
            case 11: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return JsonParsers.readObjectList(json, key, FontParserFactory.Companion.getCreator(), BlockDefaults.FONTS_VALIDATOR, env.getLogger(), env);
            }
            default: {
                ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                // Reached by kind 26 and by any other kind that calls readList directly.
                return JsonParsers.readObjectList(json, key, ChildTemplate.Companion.getCreator(), ElementDefaults.CHILDREN_VALIDATOR, env.getLogger(), env);
            }
        }
    }
}
