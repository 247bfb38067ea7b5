/*
 * Forwards readExpressionField unchanged to ViewFinder.readExpressionField, with the same
 * arguments in the same order.
 */
package readers;

import org.json.JSONObject;

import fields.TemplateField;
import functions.UnaryFunction;
import json.ParseLogger;
import parsing.TypeHelper;

/**
 * The field reads of ViewFinder, under the names templates use.
 */
public final class FieldReaders {
    private FieldReaders() {
    }

    /**
     * topLevel, fallback and type reach ViewFinder exactly as given.
     */
    public static TemplateField readExpressionField(JSONObject json, String key, boolean topLevel, TemplateField fallback, UnaryFunction converter, ParseLogger logger, TypeHelper type) {
        return ViewFinder.readExpressionField(json, key, topLevel, fallback, converter, logger, type);
    }
}
