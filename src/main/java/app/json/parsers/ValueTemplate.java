/*
 * Reads the numeric "value" field of a JSON object into a template field, then resolves it against
 * data to build a NumberValue. The constructor reads with the NUMBER_TO_DOUBLE converter and
 * NUMBER_TYPE. When a parent is given, its field is passed as the fallback. resolve later turns
 * the stored field into a ParsedEntity through ValueReaders.VALUE_READER.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import fields.TemplateField;
import json.JsonEntity;
import json.JsonParseEnv;
import json.JsonTemplate;
import json.ParseDefaults;
import json.ParseLogger;
import readers.FieldReaders;
import support.TemplateSupport;

public final class ValueTemplate implements JsonEntity, JsonTemplate {
    public final TemplateField value;

    public ValueTemplate(JsonParseEnv env, ValueTemplate parent, boolean topLevel, JSONObject json) {
        TemplateSupport.checkNotNull(env, "env");
        TemplateSupport.checkNotNull(json, "json");

        ParseLogger logger = env.getLogger();
        TemplateField fallback = parent == null ? null : parent.value;
        this.value = FieldReaders.readExpressionField(json, "value", topLevel, fallback, androidx.lifecycle.SwitchFunction.NUMBER_TO_DOUBLE, logger, ParseDefaults.NUMBER_TYPE);
    }

    @Override
    public final JsonEntity resolve(JsonParseEnv env, JSONObject data) {
        TemplateSupport.checkNotNull(env, "env");
        TemplateSupport.checkNotNull(data, "data");

        ValueReaders reader = ValueReaders.VALUE_READER;
        // The "value" name passed here matches the key the constructor read, so both steps refer
        // to the same field.
        ParsedEntity entity = (ParsedEntity) TemplateSupport.resolveField(value, env, "value", data, reader);
        return new NumberValue(entity);
    }
}
