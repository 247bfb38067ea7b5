/*
 * Static builder of EntityTemplate from JSON that cannot be instantiated.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.ParsingEnvironment;

/**
 * Builds templates from JSON.
 */
public final class TemplateFactory {
    private TemplateFactory() {
    }

    /**
     * Passes null and false ahead of the json; fromJsonObject below builds in exactly the same
     * way.
     */
    public static EntityTemplate fromJson(ParsingEnvironment env, JSONObject json) {
        return new EntityTemplate(env, null, false, json);
    }

    public static EntityTemplate fromJsonObject(ParsingEnvironment env, JSONObject json) {
        return new EntityTemplate(env, null, false, json);
    }
}
