/*
 * A single shared deserializer that turns (env, json) into an ImageTemplate; the private
 * constructor keeps IMAGE the only instance.
 */
package app.json.parsers;

import org.json.JSONObject;

import functions.TemplateDeserializer;
import parsing.JsonParseEnv;

/**
 * Creators of templates from (env, json).
 */
public final class TemplateCreators implements TemplateDeserializer {
    public static final TemplateCreators IMAGE = new TemplateCreators();

    private TemplateCreators() {
    }

    @Override
    public Object invoke(Object env, Object json) {
        return new ImageTemplate((JsonParseEnv) env, (JSONObject) json);
    }

    /**
     * Returns this same instance.
     */
    public TemplateDeserializer deserializer() {
        return this;
    }
}
