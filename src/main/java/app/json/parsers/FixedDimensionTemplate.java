/*
 * Reads "value" as a template field on construction; resolve then turns that field and a data
 * object into a FixedDimension, reading "value" from the data with VALUE_READER as an integer
 * expression.
 */
package app.json.parsers;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import expressions.ParsedEntity;
import fields.TemplateField;
import functions.TripleFunction;
import parsing.JsonParseEnv;
import parsing.ParseDefaults;
import parsing.ParsedObject;

/**
 * The template of a FixedDimension: its Integer "value", resolved against data.
 */
public final class FixedDimensionTemplate implements parsing.ObjectTemplate {
    public static final FixedDimensionTemplateFactory FACTORY = new FixedDimensionTemplateFactory();
    /**
     * Casts its (key, data, env) arguments and reads the key from data with NUMBER_TO_INT and
     * TYPE_INTEGER, logging through env's logger.
     */
    private static final TripleFunction VALUE_READER = (key, data, env) -> json.JsonParsers.readExpression((JSONObject) data, (String) key, SwitchFunction.NUMBER_TO_INT, ((JsonParseEnv) env).getLogger(), ParseDefaults.TYPE_INTEGER);

    public final TemplateField value;

    public FixedDimensionTemplate(JsonParseEnv env, JSONObject json) {
        this.value = readers.ViewFinder.readExpressionField(json, "value", false, null, SwitchFunction.NUMBER_TO_INT, env.getLogger(), ParseDefaults.TYPE_INTEGER);
    }

    @Override
    public ParsedObject resolve(JsonParseEnv env, JSONObject data) {
        // The result is cast to ParsedEntity, so a reader that returns another type fails with
        // ClassCastException.
        return new FixedDimension((ParsedEntity) runtime.KotlinIntrinsics.resolveRequired(value, env, "value", data, VALUE_READER));
    }
}
