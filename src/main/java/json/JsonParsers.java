/*
 * Reads typed values out of org.json objects. Every reader starts from raw, which treats a missing
 * key and a JSON null alike as absent, then passes the value through convert or a Creator.
 * Required readers throw ParseException for an absent or invalid value. Optional readers return
 * null, and log to the ParseLogger only when a value was present but unusable. Many public methods
 * are aliases with the same behaviour; readValue and readObject each have required and optional
 * overloads, told apart only by their parameter lists.
 */
package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import expression.ParsedEntityList;
import expressions.ParsedEntity;
import functions.Creator;
import functions.UnaryFunction;
import parsing.ListValidator;
import parsing.TypeHelper;
import parsing.ValueValidator;

/**
 * Reads typed values out of JSON objects. A value is read, converted, checked for its type and
 * validated; a required value that fails throws ParseException, an optional one is reported to the
 * logger and read as absent.
 */
public final class JsonParsers {
    private JsonParsers() {
    }

    /**
     * The default converter and validator are the same shared identity and always-true instances,
     * so passing any of them keeps a value unchanged and accepts everything.
     */
    public static final UnaryFunction IDENTITY = value -> value;
    public static final UnaryFunction IDENTITY_CONVERTER = IDENTITY;
    public static final UnaryFunction DEFAULT_CONVERTER = IDENTITY;
    public static final ValueValidator ALWAYS_VALID = value -> true;
    public static final ValueValidator DEFAULT_VALIDATOR = ALWAYS_VALID;

    private static Object raw(JSONObject json, String key) {
        // opt gives null for a missing key and JSONObject.NULL for a JSON null; mapping the latter
        // to null makes {"a": null} and {} read the same.
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    private static ParseException missing(String key) {
        // Required readers throw this for an absent or JSON-null key.
        return new ParseException("Value for key '" + key + "' is missing");
    }

    private static ParseException invalid(String key, Object value) {
        return new ParseException("Value '" + value + "' for key '" + key + "' is not valid");
    }

    // The converted value, or null when the converter fails or the type or validator rejects it.
    private static Object convert(Object value, UnaryFunction converter, ValueValidator validator, TypeHelper type) {
        // Order matters: the value is converted first, then rejected if null or of the wrong type,
        // then validated, so the validator only sees converted values of the right type. Example:
        // a converter that throws on "abc" makes this return null, and so does a converted 5 whose
        // validator wants more than 10.
        Object converted;
        try {
            converted = converter.invoke(value);
        } catch (RuntimeException e) {
            return null;
        }
        if (converted == null || (type != null && !type.isType(converted))) {
            return null;
        }
        try {
            return validator == null || validator.validateValue(converted) ? converted : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object readOptional(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        Object value = raw(json, key);
        // Absence is not an error for optional values: null comes back with no log entry.
        if (value == null) {
            return null;
        }
        Object converted = convert(value, converter, validator, type);
        // A present but unusable value is logged, with the raw value in the message, and still
        // returned as null, so the caller cannot tell it from absence.
        if (converted == null) {
            logger.logError(invalid(key, value));
        }
        return converted;
    }

    private static ParsedEntity entity(Object value) {
        return value == null ? null : new ParsedEntity(value);
    }

    private static Object create(JSONObject json, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        Object value = raw(json, key);
        if (value == null) {
            return null;
        }
        try {
            // The cast throws ClassCastException when the key holds a non-object such as a string;
            // being a RuntimeException, it is logged just like a creator failure.
            return creator.invoke(env, (JSONObject) value);
        } catch (RuntimeException e) {
            logger.logError(e);
            return null;
        }
    }

    private static List checked(String key, List list, ListValidator validator, ParseLogger logger) {
        // The validator sees the whole list after bad items have been dropped; rejecting it
        // discards every item, not just the bad ones.
        if (!validator.validateList(list)) {
            logger.logError(invalid(key, list));
            return null;
        }
        return list;
    }

    private static JSONArray array(JSONObject json, String key, ParseLogger logger) {
        Object value = raw(json, key);
        // null passes the cast unchanged, so absence returns null silently; any non-array value,
        // such as an object, is logged.
        if (value == null || value instanceof JSONArray) {
            return (JSONArray) value;
        }
        logger.logError(invalid(key, value));
        return null;
    }

    // Required values.

    public static Object readValue(JSONObject json, String key, UnaryFunction converter, ValueValidator validator) {
        // Required: absence throws the missing-key message, and a conversion or validator failure
        // throws the invalid-value message; no type check applies here.
        Object value = raw(json, key);
        if (value == null) {
            throw missing(key);
        }
        Object converted = convert(value, converter, validator, null);
        if (converted == null) {
            throw invalid(key, value);
        }
        return converted;
    }

    public static Object readString(JSONObject json, String key, UnaryFunction converter, ValueValidator validator) {
        return readValue(json, key, converter, validator);
    }

    public static Object readObject(JSONObject json, String key, Creator creator, JsonParseEnv env) {
        Object value = raw(json, key);
        if (value == null) {
            throw missing(key);
        }
        Object result;
        // Unlike create, a non-object value or a creator failure throws here instead of being
        // logged.
        try {
            result = creator.invoke(env, (JSONObject) value);
        } catch (ParseException e) {
            throw e;
        } catch (RuntimeException e) {
            throw invalid(key, value);
        }
        // A creator returning null also counts as invalid, so a required read never returns null.
        if (result == null) {
            throw invalid(key, value);
        }
        return result;
    }

    public static Object readRequired(JSONObject json, String key, Creator creator, JsonParseEnv env) {
        return readObject(json, key, creator, env);
    }

    // Optional plain values.

    public static Object readValidatedValue(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger) {
        // No type check: null when the key is absent, logged and null when the value is invalid;
        // readStringStrict behaves the same.
        return readOptional(json, key, converter, validator, logger, null);
    }

    public static Object readStringStrict(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger) {
        return readOptional(json, key, converter, validator, logger, null);
    }

    // Optional expressions.

    public static ParsedEntity readExpression(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        // No validator here: the converter and the type check alone decide, and an accepted value
        // is wrapped as a constant ParsedEntity.
        return entity(readOptional(json, key, converter, null, logger, type));
    }

    public static ParsedEntity readOptionalExpression(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return readExpression(json, key, converter, logger, type);
    }

    /**
     * Unlike the four-argument readValue, this overload is optional and logs instead of throwing.
     */
    public static ParsedEntity readValue(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return readExpression(json, key, converter, logger, type);
    }

    public static ParsedEntity readOptionalValue(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return readExpression(json, key, converter, logger, type);
    }

    public static ParsedEntity readValidatedExpression(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return entity(readOptional(json, key, converter, validator, logger, type));
    }

    public static ParsedEntity readOptionalValidatedExpression(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return readValidatedExpression(json, key, converter, validator, logger, type);
    }

    public static ParsedEntity readValidatedValue(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return readValidatedExpression(json, key, converter, validator, logger, type);
    }

    public static ParsedEntity readRawExpression(JSONObject json, String key, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        // The value is not converted, so the type check applies to the raw JSON value, such as an
        // Integer.
        return readValidatedExpression(json, key, IDENTITY, validator, logger, type);
    }

    // Expressions with a default.

    public static ParsedEntity readExpressionOrDefault(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        // The default is used both when the key is absent and when the value is invalid; in the
        // invalid case the error is still logged.
        ParsedEntity result = readExpression(json, key, converter, logger, type);
        return result != null ? result : defaultValue;
    }

    public static ParsedEntity readValidatedExpressionOrDefault(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, ParsedEntity defaultValue, TypeHelper type) {
        ParsedEntity result = readValidatedExpression(json, key, converter, validator, logger, type);
        return result != null ? result : defaultValue;
    }

    /**
     * Returns the wider entities.ParsedEntity so that a default of that type fits;
     * expressions.ParsedEntity implements it.
     */
    public static entities.ParsedEntity readValueOrDefault(JSONObject json, String key, UnaryFunction converter, ValueValidator validator, ParseLogger logger, entities.ParsedEntity defaultValue, TypeHelper type) {
        ParsedEntity result = readValidatedExpression(json, key, converter, validator, logger, type);
        return result != null ? result : defaultValue;
    }

    // Optional objects.

    public static Object readObject(JSONObject json, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        // Optional: this overload takes a logger, logs failures and returns null, while the
        // four-argument readObject throws.
        return create(json, key, creator, logger, env);
    }

    public static Object readOptionalObject(JSONObject json, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return create(json, key, creator, logger, env);
    }

    public static Object readNullable(JSONObject json, String key, Creator creator, ParseLogger logger, JsonParseEnv env) {
        return create(json, key, creator, logger, env);
    }

    // Optional lists.

    public static List readObjectList(JSONObject json, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        JSONArray array = array(json, key, logger);
        if (array == null) {
            return null;
        }
        // Each bad item, whether a null result, a throwing creator or a non-object, is logged and
        // skipped while the rest are kept. Example: [{...}, 5, {...}] gives a two-item list and
        // one log entry.
        List result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            try {
                Object created = creator.invoke(env, (JSONObject) item);
                if (created != null) {
                    result.add(created);
                    continue;
                }
            } catch (RuntimeException e) {
                // reported below
            }
            logger.logError(invalid(key, item));
        }
        return checked(key, result, validator, logger);
    }

    public static List readOptionalList(JSONObject json, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        return readObjectList(json, key, creator, validator, logger, env);
    }

    public static List readList(JSONObject json, String key, Creator creator, ListValidator validator, ParseLogger logger, JsonParseEnv env) {
        return readObjectList(json, key, creator, validator, logger, env);
    }

    public static List readValueList(JSONObject json, String key, UnaryFunction converter, ListValidator validator, ParseLogger logger) {
        JSONArray array = array(json, key, logger);
        if (array == null) {
            return null;
        }
        List result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // Items go through the converter only, with no validator or type check.
            Object converted = convert(item, converter, null, null);
            if (converted != null) {
                result.add(converted);
            } else {
                logger.logError(invalid(key, item));
            }
        }
        return checked(key, result, validator, logger);
    }

    /**
     * A list of values, each through the converter, validated and kept as one expression.
     */
    public static ParsedEntity readCreatedExpression(JSONObject json, String key, UnaryFunction converter, ParseLogger logger, ListValidator validator) {
        // The whole list becomes one constant entity; the result is null when the key is absent,
        // the value is not an array, or the list fails its validator.
        return entity(readValueList(json, key, converter, validator, logger));
    }

    /**
     * A list of colours, each read as an expression and checked for its type.
     */
    public static ParsedEntityList readObject(JSONObject json, String key, ListValidator validator, ParseLogger logger, JsonParseEnv env, TypeHelper type) {
        JSONArray array = array(json, key, logger);
        if (array == null) {
            return null;
        }
        List<ParsedEntity> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // Each item goes through SwitchFunction.STRING_TO_COLOR_INT and the type check, then
            // is wrapped in its own ParsedEntity.
            Object converted = convert(item, SwitchFunction.STRING_TO_COLOR_INT, null, type);
            if (converted != null) {
                result.add(new ParsedEntity(converted));
            } else {
                logger.logError(invalid(key, item));
            }
        }
        // On success the validated list is wrapped as it is in a ParsedEntityList; a rejected list
        // gives null.
        return checked(key, result, validator, logger) == null ? null : new ParsedEntityList(result);
    }
}
