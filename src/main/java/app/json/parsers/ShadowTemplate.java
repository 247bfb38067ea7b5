/*
 * Wraps one JSON object; its creator, named PARSER, builds instances, and ShadowDefaults keeps a
 * shared empty one.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ShadowTemplate {
    public static final CreatorHolder PARSER = new CreatorHolder((env, json) -> new ShadowTemplate((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public ShadowTemplate(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
