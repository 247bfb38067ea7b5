/*
 * Implements a family of three-argument JSON property readers in one class. Each instance carries
 * a kind number, and invoke(key, json, env) switches on it to decide how that key is read from the
 * JSON object. A kind leads either to an inline case or to one of five helpers: parseString,
 * parseExpression, parseDimension, parseEdge and parseItemList. Each helper switches on the same
 * kind again to choose its converter, validator and default. Many kinds substitute a per-kind
 * default when the optional read returns null.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

public final class ParserFactory extends lambdas.BaseJsonTemplate implements functions.TripleFunction {
    /**
     * Shared instances, each built with the kind its name carries. Calling a helper on one of them
     * follows that kind's branch inside the helper.
     */
    public static final ParserFactory KIND_1 = new ParserFactory(1);
    public static final ParserFactory KIND_2 = new ParserFactory(2);
    public static final ParserFactory KIND_3 = new ParserFactory(3);
    public static final ParserFactory KIND_4 = new ParserFactory(4);
    public static final ParserFactory KIND_5 = new ParserFactory(5);
    public static final ParserFactory KIND_7 = new ParserFactory(7);
    public static final ParserFactory KIND_8 = new ParserFactory(8);
    public static final ParserFactory KIND_9 = new ParserFactory(9);
    public static final ParserFactory KIND_11 = new ParserFactory(11);
    public static final ParserFactory KIND_12 = new ParserFactory(12);
    public static final ParserFactory KIND_13 = new ParserFactory(13);
    public static final ParserFactory KIND_14 = new ParserFactory(14);
    public static final ParserFactory KIND_15 = new ParserFactory(15);
    public static final ParserFactory KIND_16 = new ParserFactory(16);
    public static final ParserFactory KIND_18 = new ParserFactory(18);
    public static final ParserFactory KIND_19 = new ParserFactory(19);
    public static final ParserFactory KIND_20 = new ParserFactory(20);
    public static final ParserFactory KIND_21 = new ParserFactory(21);
    public static final ParserFactory KIND_22 = new ParserFactory(22);
    public static final ParserFactory KIND_23 = new ParserFactory(23);
    public static final ParserFactory KIND_24 = new ParserFactory(24);
    public static final ParserFactory KIND_25 = new ParserFactory(25);
    public static final ParserFactory KIND_26 = new ParserFactory(26);
    public static final ParserFactory KIND_27 = new ParserFactory(27);
    public static final ParserFactory KIND_28 = new ParserFactory(28);
    public static final ParserFactory KIND_29 = new ParserFactory(29);
    // The kind picks which property this parser reads.
    public final int kind;

    /**
     * Reads key as a required value through the identity converter and the any-value validator,
     * then casts it to String. The four branches are identical, so the result does not depend on
     * kind; invoke sends kinds 0, 6, 10 and 17 here. A stored value that is not a String makes the
     * cast throw ClassCastException.
     */
    public final String parseString(String key, JSONObject json, parsing.JsonParseEnv env) {
        switch (kind) {
            case 0:
                checks.ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) parsing.JsonParsers.readRequired(json, key, parsing.JsonParsers.IDENTITY_CONVERTER, parsing.JsonParsers.ANY_VALIDATOR);
            case 6:
                checks.ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) parsing.JsonParsers.readRequired(json, key, parsing.JsonParsers.IDENTITY_CONVERTER, parsing.JsonParsers.ANY_VALIDATOR);
            case 10:
                checks.ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) parsing.JsonParsers.readRequired(json, key, parsing.JsonParsers.IDENTITY_CONVERTER, parsing.JsonParsers.ANY_VALIDATOR);
            default:
                checks.ParamChecks.checkParams(key, "key", json, "json", env, "env");
                return (String) parsing.JsonParsers.readRequired(json, key, parsing.JsonParsers.IDENTITY_CONVERTER, parsing.JsonParsers.ANY_VALIDATOR);
        }
    }

    /**
     * Reads key as a list using a per-kind item creator and list validator, passing the
     * environment's logger and env through. Kind 19 builds items with the LayerParserFactory
     * creator and the KIND_19 validator. Kind 25 uses the ItemParserFactory factory with the
     * KIND_25 validator. Every other kind, including 29 from invoke's default, uses the
     * LayerParserFactory creator with the KIND_29 validator. No default is substituted, so
     * whatever readList returns is handed back.
     */
    public final List parseItemList(String key, JSONObject json, parsing.JsonParseEnv env) {
        switch (kind) {
            case 19:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readList(json, key, LayerParserFactory.COMPANION.getCreator(), ContainerDefaults.KIND_19_LIST_VALIDATOR, env.getLogger(), env);
            case 25:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readList(json, key, ItemParserFactory.COMPANION.getFactory(), ContainerDefaults.KIND_25_LIST_VALIDATOR, env.getLogger(), env);
            default:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readList(json, key, LayerParserFactory.COMPANION.getCreator(), ContainerDefaults.KIND_29_LIST_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Casts the three untyped arguments to String, JSONObject and JsonParseEnv and dispatches on
     * kind; an argument of the wrong type throws ClassCastException at the cast. Kinds 0 through
     * 28 each have a case, and any other value, such as 29, falls to parseItemList. For example,
     * KIND_7.invoke(key, json, env) goes to parseDimension, which returns
     * DimensionDefaults.KIND_7_DEFAULT when the read yields null.
     */
    @Override
    public final Object invoke(Object key, Object json, Object env) {
        switch (kind) {
            case 0:
                return parseString((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 1:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kinds 2 and 3 share parseEdge, which chooses their separate defaults by kind.
            case 2:
                return parseEdge((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 3:
                return parseEdge((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kind 4 reads a color-typed expression checked by EdgeDefaults.KIND_4_VALIDATOR, with
            // no fallback, using the reader variant that also receives env.
            case 4:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    return parsing.JsonParsers.readExpressionWithEnv(object, name, EdgeDefaults.KIND_4_VALIDATOR, parseEnv.getLogger(), parseEnv, parsing.ParseDefaults.TYPE_COLOR);
                }
            // Kind 5 reads an optional ShapeValue object and substitutes
            // EdgeDefaults.KIND_5_DEFAULT when the read returns null.
            case 5:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    ShapeValue parsed = (ShapeValue) parsing.JsonParsers.readOptional(object, name, ShapeValue.COMPANION.getObjectCreator(), parseEnv.getLogger(), parseEnv);
                    return parsed == null ? EdgeDefaults.KIND_5_DEFAULT : parsed;
                }
            case 6:
                return parseString((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kinds 7, 8 and 9 go through parseDimension, where they differ only in the default
            // returned.
            case 7:
                return parseDimension((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 8:
                return parseDimension((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 9:
                return parseDimension((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 10:
                return parseString((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kinds 11 through 16 go to parseExpression, which gives each one its own converter,
            // validator and default.
            case 11:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 12:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 13:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 14:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 15:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 16:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 17:
                return parseString((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kind 18 reads an optional ActionValue and falls back to
            // ContainerDefaults.KIND_18_DEFAULT.
            case 18:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    ActionValue parsed = (ActionValue) parsing.JsonParsers.readOptional(object, name, ActionValue.COMPANION.getCreator(), parseEnv.getLogger(), parseEnv);
                    return parsed == null ? ContainerDefaults.KIND_18_DEFAULT : parsed;
                }
            // Kinds 19 and 25 are the explicit list cases; parseItemList gives them different item
            // creators and validators.
            case 19:
                return parseItemList((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kind 20 reads an optional AnimationSpec and falls back to
            // ContainerDefaults.KIND_20_DEFAULT.
            case 20:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    AnimationSpec parsed = (AnimationSpec) parsing.JsonParsers.readOptional(object, name, AnimationSpec.COMPANION.getFactory(), parseEnv.getLogger(), parseEnv);
                    return parsed == null ? ContainerDefaults.KIND_20_DEFAULT : parsed;
                }
            // Unlike the other inline optional reads, kind 21 has no fallback, so a null from
            // readOptional reaches the caller as null.
            case 21:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    return (LayerParserFactory) parsing.JsonParsers.readOptional(object, name, LayerParserFactory.COMPANION.getCreator(), parseEnv.getLogger(), parseEnv);
                }
            // Kinds 22, 23 and 24 are expression reads handled in parseExpression: two
            // string-converted modes and one validated double with a default.
            case 22:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 23:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 24:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            case 25:
                return parseItemList((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kind 26 reads an optional StyleValue and falls back to
            // ContainerDefaults.KIND_26_DEFAULT.
            case 26:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    StyleValue parsed = (StyleValue) parsing.JsonParsers.readOptional(object, name, StyleValue.COMPANION.getCreator(), parseEnv.getLogger(), parseEnv);
                    return parsed == null ? ContainerDefaults.KIND_26_DEFAULT : parsed;
                }
            // Kind 27 reaches parseExpression's default branch, which reads a validated integer
            // expression with no fallback.
            case 27:
                return parseExpression((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
            // Kind 28 reads an optional TextValue and falls back to
            // ContainerDefaults.KIND_28_DEFAULT.
            case 28:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    TextValue parsed = (TextValue) parsing.JsonParsers.readOptional(object, name, TextValue.COMPANION.getJsonCreator(), parseEnv.getLogger(), parseEnv);
                    return parsed == null ? ContainerDefaults.KIND_28_DEFAULT : parsed;
                }
            default:
                return parseItemList((String) key, (JSONObject) json, (parsing.JsonParseEnv) env);
        }
    }

    /**
     * Reads key as a typed expression whose converter, validator, fallback and type descriptor all
     * depend on kind. The two numeric converters are fetched before the switch so the integer and
     * double branches can share them. In branches with a fallback, the fallback is both handed to
     * the reader and returned if the reader gives back null, so no null comes out of those
     * branches unless the fallback itself is null.
     */
    public final expressions.ParsedEntity parseExpression(String key, JSONObject json, parsing.JsonParseEnv env) {
        androidx.lifecycle.SwitchFunction intConverter = androidx.lifecycle.SwitchFunction.NUMBER_TO_INT;
        androidx.lifecycle.SwitchFunction doubleConverter = androidx.lifecycle.SwitchFunction.NUMBER_TO_DOUBLE;
        switch (kind) {
            // Kind 1 builds its expression with ExpressionItem's creator and checks it with
            // ExpressionItemRules.LIST_VALIDATOR, with no fallback.
            case 1:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readCreatedExpression(json, key, ExpressionItem.COMPANION.getCreator(), env.getLogger(), ExpressionItemRules.LIST_VALIDATOR);
            // Kinds 11 and 16 convert numbers to integers, and 13, 14, 15 and 24 convert them to
            // doubles; each kind pairs its converter with its own validator and default.
            case 11:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationRule validator = ExpressionDefaults.KIND_11_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_11_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, intConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_INTEGER);
                    return parsed != null ? parsed : fallback;
                }
            // Kind 12 converts strings through ScaleMode's parser and types the result with
            // ExpressionDefaults.KIND_12_TYPE; it has a default but no validator.
            case 12:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    functions.SingleFunction factory = ScaleMode.COMPANION.getFromString();
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_12_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readExpressionWithDefault(json, key, factory, logger, fallback, ExpressionDefaults.KIND_12_TYPE);
                    return parsed != null ? parsed : fallback;
                }
            case 13:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationRule validator = ExpressionDefaults.KIND_13_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_13_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, doubleConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_DOUBLE);
                    return parsed != null ? parsed : fallback;
                }
            case 14:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationRule validator = ExpressionDefaults.KIND_14_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_14_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, doubleConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_DOUBLE);
                    return parsed != null ? parsed : fallback;
                }
            case 15:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationRule validator = ExpressionDefaults.KIND_15_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_15_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, doubleConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_DOUBLE);
                    return parsed != null ? parsed : fallback;
                }
            case 16:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationCheck validator = ExpressionDefaults.KIND_16_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ExpressionDefaults.KIND_16_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, intConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_INTEGER);
                    return parsed != null ? parsed : fallback;
                }
            // Kinds 22 and 23 convert strings to AlignmentMode and DirectionMode values with their
            // own type descriptors. They have no validator or fallback, so whatever readExpression
            // returns is passed back.
            case 22:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readExpression(json, key, AlignmentMode.COMPANION.getFromString(), env.getLogger(), ContainerDefaults.KIND_22_TYPE);
            case 23:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readExpression(json, key, DirectionMode.COMPANION.getConverter(), env.getLogger(), ContainerDefaults.KIND_23_TYPE);
            case 24:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    ValidationLimit validator = ContainerDefaults.KIND_24_VALIDATOR;
                    parsing.ParseLogger logger = env.getLogger();
                    expressions.ParsedEntity fallback = ContainerDefaults.KIND_24_DEFAULT;
                    expressions.ParsedEntity parsed = parsing.JsonParsers.readValidatedExpressionWithDefault(json, key, doubleConverter, validator, logger, fallback, parsing.ParseDefaults.TYPE_DOUBLE);
                    return parsed != null ? parsed : fallback;
                }
            // All remaining kinds, 27 among them, read an integer expression checked by
            // ContainerDefaults.KIND_27_VALIDATOR and get no fallback.
            default:
                checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                return parsing.JsonParsers.readValidatedExpression(json, key, intConverter, ContainerDefaults.KIND_27_VALIDATOR, env.getLogger(), parsing.ParseDefaults.TYPE_INTEGER);
        }
    }

    /**
     * Reads key as an optional FixedDimension through its JSON creator; the read is the same in
     * every branch. When the read returns null, the default depends on kind: kind 7 gets
     * KIND_7_DEFAULT, kind 8 gets KIND_8_DEFAULT, and any other kind, 9 among them, gets
     * KIND_9_DEFAULT.
     */
    public final FixedDimension parseDimension(String key, JSONObject json, parsing.JsonParseEnv env) {
        switch (kind) {
            case 7:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    FixedDimension parsed = (FixedDimension) parsing.JsonParsers.readOptional(json, key, FixedDimension.COMPANION.getJsonCreator(), env.getLogger(), env);
                    return parsed == null ? DimensionDefaults.KIND_7_DEFAULT : parsed;
                }
            case 8:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    FixedDimension parsed = (FixedDimension) parsing.JsonParsers.readOptional(json, key, FixedDimension.COMPANION.getJsonCreator(), env.getLogger(), env);
                    return parsed == null ? DimensionDefaults.KIND_8_DEFAULT : parsed;
                }
            default:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    FixedDimension parsed = (FixedDimension) parsing.JsonParsers.readOptional(json, key, FixedDimension.COMPANION.getJsonCreator(), env.getLogger(), env);
                    return parsed == null ? DimensionDefaults.KIND_9_DEFAULT : parsed;
                }
        }
    }

    /**
     * Follows the same pattern as parseDimension for EdgeValue objects. Kind 2 falls back to
     * EdgeDefaults.KIND_2_DEFAULT, and any other kind, 3 among them, falls back to KIND_3_DEFAULT.
     */
    public final EdgeValue parseEdge(String key, JSONObject json, parsing.JsonParseEnv env) {
        switch (kind) {
            case 2:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    EdgeValue parsed = (EdgeValue) parsing.JsonParsers.readOptional(json, key, EdgeValue.COMPANION.getObjectCreator(), env.getLogger(), env);
                    return parsed == null ? EdgeDefaults.KIND_2_DEFAULT : parsed;
                }
            default:
                {
                    checks.ParseChecks.checkNotNull(key, "key", json, "json", env, "env");
                    EdgeValue parsed = (EdgeValue) parsing.JsonParsers.readOptional(json, key, EdgeValue.COMPANION.getObjectCreator(), env.getLogger(), env);
                    return parsed == null ? EdgeDefaults.KIND_3_DEFAULT : parsed;
                }
        }
    }

    /**
     * Stores the kind that every later call switches on. The kind is not range-checked, so an
     * unlisted value takes each method's default branch.
     */
    public ParserFactory(int kind) {
        super(3);
        this.kind = kind;
    }
}
