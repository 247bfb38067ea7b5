package parsing;

import java.util.List;

import org.json.JSONObject;

import expressions.ParsedEntity;
import functions.Creator;
import functions.UnaryFunction;

/**
 * The readers of json.JsonParsers, under the names the parsing package uses.
 */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static final UnaryFunction DEFAULT_CONVERTER = json.JsonParsers.DEFAULT_CONVERTER;
    public static final ValueValidator DEFAULT_VALIDATOR = json.JsonParsers.DEFAULT_VALIDATOR;

    public static List readList(JSONObject object, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readObjectList(object, key, creator, validator, logger, env);
    }

    public static List readPlainList(JSONObject object, String key, UnaryFunction converter, ListValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValueList(object, key, converter, validator, logger);
    }

    public static Object readOptionalObject(JSONObject object, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return json.JsonParsers.readOptionalObject(object, key, creator, logger, env);
    }

    public static Object readOptional(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger) {
        return json.JsonParsers.readValidatedValue(object, key, converter, validator, logger);
    }

    public static ParsedEntity readExpression(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readValidatedExpression(object, key, converter, validator, logger, type);
    }

    public static ParsedEntity readTypedExpression(JSONObject object, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return json.JsonParsers.readExpression(object, key, converter, logger, type);
    }

    public static Object readRequired(JSONObject object, String key, UnaryFunction converter, ValueValidator validator) {
        return json.JsonParsers.readValue(object, key, converter, validator);
    }

    public static ParsedEntity readExpressionOrDefault(JSONObject object, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        return json.JsonParsers.readValidatedExpressionOrDefault(object, key, converter, validator, logger, defaultValue, type);
    }
}
