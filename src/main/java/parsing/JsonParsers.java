/*
 * Wraps json.JsonParsers so callers in the parsing package use its names; every method forwards
 * its arguments in order and adds no logic, except readString and readValidated, which cast the
 * result to String. Several names reach the same target: readExpression without a validator,
 * readTypedExpression and readOptionalValue all call json.JsonParsers.readExpression, and the
 * constants are the json instances themselves.
 */
package parsing;

import java.util.List;

import org.json.JSONObject;

import expressions.ParsedEntity;
import functions.ValueSource;
import functions.Creator;
import functions.UnaryFunction;

/**
 * The readers of json.JsonParsers, under the names the parsing package uses.
 */
public final class JsonParsers {
    private JsonParsers() {
    }

    /**
     * All six constants are the json instances themselves, so reference comparisons against either
     * class agree.
     */
    public static final UnaryFunction DEFAULT_CONVERTER = json.JsonParsers.DEFAULT_CONVERTER;
    public static final ValueValidator DEFAULT_VALIDATOR = json.JsonParsers.DEFAULT_VALIDATOR;
    public static final UnaryFunction IDENTITY_CONVERTER = json.JsonParsers.IDENTITY_CONVERTER;
    /**
     * The same instance as IDENTITY_CONVERTER.
     */
    public static final UnaryFunction STRING_FALLBACK = json.JsonParsers.IDENTITY_CONVERTER;
    public static final ValueValidator ANY_VALIDATOR = json.JsonParsers.ALWAYS_VALID;
    /**
     * The same instance as ANY_VALIDATOR.
     */
    public static final ValueValidator STRING_ERROR_HANDLER = json.JsonParsers.ALWAYS_VALID;

    public static List readList(JSONObject object, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readObjectList(object, key, creator, validator, logger, env);
    }

    /**
     * Makes the same call as readListValidated below.
     */
    public static List readPlainList(JSONObject object, String key, UnaryFunction converter, ListValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValueList(object, key, converter, validator, logger);
    }

    public static Object readOptionalObject(JSONObject object, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readOptionalObject(object, key, creator, logger, env);
    }

    /**
     * Overloaded with the readOptional that takes a Creator; passing a UnaryFunction and a
     * ValueValidator selects this form, which calls readValidatedValue.
     */
    public static Object readOptional(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValidatedValue(object, key, converter, validator, logger);
    }

    /**
     * The ValueValidator parameter tells this readExpression apart from the five-argument one
     * further down, which passes no validator.
     */
    public static ParsedEntity readExpression(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readValidatedExpression(object, key, converter, validator, logger, type);
    }

    public static ParsedEntity readTypedExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    /**
     * Unlike the other readers, this one takes no logger.
     */
    public static Object readRequired(JSONObject object, String key, UnaryFunction converter, ValueValidator validator) {
        return json.JsonParsers.readValue(object, key, converter, validator);
    }

    /**
     * Makes the same call as readValidatedExpressionWithDefault.
     */
    public static ParsedEntity readExpressionOrDefault(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        return json.JsonParsers.readValidatedExpressionOrDefault(object, key, converter, validator, logger, defaultValue, type);
    }

    /**
     * Casts the read result to String, so a converter that yields any other type makes this throw
     * ClassCastException; a null result passes the cast as null.
     */
    public static String readString(JSONObject object, String key, UnaryFunction converter, ValueValidator validator) {
        return (String) json.JsonParsers.readValue(object, key, converter, validator);
    }

    /**
     * The same cast as readString, applied to readValidatedValue, which also gets the logger.
     */
    public static String readValidated(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger) {
        return (String) json.JsonParsers.readValidatedValue(object, key, converter, validator, logger);
    }

    /**
     * Makes the same call as readOptionalObject; only the name differs.
     */
    public static Object readOptional(JSONObject object, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readOptionalObject(object, key, creator, logger, env);
    }

    public static List readListValidated(JSONObject object, String key, UnaryFunction converter, ListValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValueList(object, key, converter, validator, logger);
    }

    public static ParsedEntity readExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    /**
     * Identical to readExpression with a validator and to readConvertedWithDefault.
     */
    public static ParsedEntity readValidatedExpression(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readValidatedExpression(object, key, converter, validator, logger, type);
    }

    /**
     * Unlike JsonFields.readExpressionWithDefault, the default goes to
     * json.JsonParsers.readExpressionOrDefault rather than being applied here.
     */
    public static ParsedEntity readExpressionWithDefault(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        return json.JsonParsers.readExpressionOrDefault(object, key, converter, logger, defaultValue, type);
    }

    public static ParsedEntity readValidatedExpressionWithDefault(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        return json.JsonParsers.readValidatedExpressionOrDefault(object, key, converter, validator, logger, defaultValue, type);
    }

    /**
     * Returns Object from json.JsonParsers.readObject and takes a ListValidator; env and type are
     * passed on unchanged.
     */
    public static Object readExpressionWithEnv(JSONObject object, String key, ListValidator validator, ParseLogger logger, JsonParseEnv env, TypeHelper type) {
        return json.JsonParsers.readObject(object, key, validator, logger, env, type);
    }

    public static ParsedEntity readCreatedExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, ListValidator validator) {
        return json.JsonParsers.readCreatedExpression(object, key, converter, logger, validator);
    }

    public static entities.ParsedEntity readOrDefault(JSONObject object, String key, ValueSource source, ParseLogger logger, entities.ParsedEntity defaultValue, TypeHelper type) {
        // Passes null as the validator, so json.JsonParsers.readValueOrDefault gets a ValueSource
        // and no validation.
        return json.JsonParsers.readValueOrDefault(object, key, source, null, logger, defaultValue, type);
    }

    public static entities.ParsedEntity readConverted(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, entities.ParsedEntity defaultValue, TypeHelper type) {
        return json.JsonParsers.readValueOrDefault(object, key, converter, validator, logger, defaultValue, type);
    }

    /**
     * Makes the same call as the five-argument readExpression.
     */
    public static ParsedEntity readOptionalValue(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    /**
     * Takes no default: source goes into readExpression's converter position, and no default value
     * reaches the call.
     */
    public static ParsedEntity readOptionalOrDefault(JSONObject object, String key, ValueSource source, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, source, logger, type);
    }

    /**
     * Takes no default either; this is the same call as readValidatedExpression.
     */
    public static ParsedEntity readConvertedWithDefault(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readValidatedExpression(object, key, converter, validator, logger, type);
    }
}
