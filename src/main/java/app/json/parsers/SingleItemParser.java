/*
 * Wraps one JSON object; the creator casts (env, json), and the constructor stores the json
 * reference unchanged.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class SingleItemParser {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new SingleItemParser((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public SingleItemParser(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
