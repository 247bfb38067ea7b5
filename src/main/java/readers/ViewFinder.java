/*
 * Turns entries of a JSON object into TemplateField values: each public read hands the parsing to
 * JsonParsers and passes the result through orFallback. Expression reads wrap a parsed entity as a
 * field with a value and no template. readTemplateField wraps a parsed ObjectTemplate as a field
 * with a template and no value, so a field from here carries at most one of the two.
 * readExpressionField and readOptionalExpressionField behave the same.
 */
package readers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import fields.TemplateField;
import functions.Creator;
import functions.UnaryFunction;
import json.JsonParseEnv;
import json.JsonParsers;
import json.ParseLogger;
import parsing.ObjectTemplate;
import parsing.TypeHelper;
import parsing.ValueValidator;

/**
 * Reads the fields of templates. A field absent from the JSON, or invalid there (reported to the
 * logger), takes the fallback field, or an empty one when there is none. topLevel is not used
 * by the reads.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    private static TemplateField orFallback(TemplateField field, TemplateField fallback) {
        // Returns the first non-null of field and fallback, so callers never get null; with
        // neither, every caller shares the single TemplateField.EMPTY.
        return field != null ? field : fallback != null ? fallback : TemplateField.EMPTY;
    }

    private static TemplateField of(ParsedEntity value) {
        // A null parse result stays null so that orFallback can still choose the fallback, rather
        // than wrapping nothing in a field.
        return value == null ? null : new TemplateField(value, null);
    }

    public static TemplateField readTemplateField(JSONObject json, String key, boolean topLevel, TemplateField fallback, Creator creator, ParseLogger logger, JsonParseEnv env) {
        // The result of readObject is cast to ObjectTemplate, so the creator has to build one; a
        // null result leads to the fallback.
        ObjectTemplate template = (ObjectTemplate) JsonParsers.readObject(json, key, creator, logger, env);
        return orFallback(template == null ? null : new TemplateField(null, template), fallback);
    }

    public static TemplateField readValidatedExpressionField(JSONObject json, String key, boolean topLevel, TemplateField fallback, UnaryFunction converter, ValueValidator validator, ParseLogger logger, TypeHelper type) {
        return orFallback(of(JsonParsers.readValidatedExpression(json, key, converter, validator, logger, type)), fallback);
    }

    public static TemplateField readOptionalExpressionField(JSONObject json, String key, boolean topLevel, TemplateField fallback, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return orFallback(of(JsonParsers.readExpression(json, key, converter, logger, type)), fallback);
    }

    public static TemplateField readExpressionField(JSONObject json, String key, boolean topLevel, TemplateField fallback, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        // Forwards every argument unchanged, so the two methods can be used interchangeably.
        return readOptionalExpressionField(json, key, topLevel, fallback, converter, logger, type);
    }
}
