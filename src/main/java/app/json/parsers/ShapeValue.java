/*
 * Wraps one JSON object; its creator, named COMPANION in capitals, casts env and json before
 * construction.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ShapeValue {
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new ShapeValue((JsonParseEnv) env, (JSONObject) json));

    public final JSONObject json;

    public ShapeValue(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
