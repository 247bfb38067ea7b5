/*
 * Passes each read straight through to json.JsonParsers with its arguments in order; only
 * readValue and readExpressionWithDefault add anything of their own. The static defaults are
 * shared instances, not copies.
 */
package parsing;

import java.util.List;

import org.json.JSONObject;

import expressions.ParsedEntity;
import functions.Creator;
import functions.UnaryFunction;

/**
 * The readers of json.JsonParsers, under the names property parsers use.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * The same instance as json.JsonParsers.ALWAYS_VALID, so identity checks against either agree.
     */
    public static final ValueValidator DEFAULT_VALIDATOR = json.JsonParsers.ALWAYS_VALID;
    /**
     * One logger instance shared by every caller that takes the default.
     */
    public static final ParsingLogger DEFAULT_LOGGER = new DefaultParseLogger();

    public static Object readValue(JSONObject object, String key, ValueValidator validator, ParsingLogger logger) {
        // Fixes the converter to json.JsonParsers.IDENTITY; callers of this method cannot choose
        // one.
        return json.JsonParsers.readValue(object, key, json.JsonParsers.IDENTITY, validator);
    }

    public static List readList(JSONObject object, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readObjectList(object, key, creator, validator, logger, env);
    }

    public static List readPlainList(JSONObject object, String key, UnaryFunction converter, ListValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValueList(object, key, converter, validator, logger);
    }

    public static values.ParsedEntity readConvertedExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    /**
     * Makes exactly the same call as readConvertedExpression; the two differ only in name.
     */
    public static values.ParsedEntity readNullableExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    public static values.ParsedEntity readConvertedValidatedExpression(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readValidatedExpression(object, key, converter, validator, logger, type);
    }

    public static values.ParsedEntity readValidatedExpression(JSONObject object, String key, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        // Takes no converter and calls readRawExpression rather than readValidatedExpression.
        return json.JsonParsers.readRawExpression(object, key, validator, logger, type);
    }

    public static values.ParsedEntity readExpressionWithDefault(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, values.ParsedEntity defaultValue, TypeHelper type) {
        // If json.JsonParsers.readExpression returns null, defaultValue is returned instead; a
        // non-null result comes back as is, so defaultValue never overrides a value that was read.
        ParsedEntity result = json.JsonParsers.readExpression(object, key, converter, logger, type);
        return result != null ? result : defaultValue;
    }

    public static Object readOptionalObject(JSONObject object, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readOptionalObject(object, key, creator, logger, env);
    }
}
