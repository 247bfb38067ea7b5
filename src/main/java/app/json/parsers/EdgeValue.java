/*
 * Keeps its JSON object; COMPANION's creator casts env to JsonParseEnv and json to JSONObject,
 * then constructs it.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class EdgeValue {
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new EdgeValue((JsonParseEnv) env, (JSONObject) json));

    public final JSONObject json;

    public EdgeValue(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
