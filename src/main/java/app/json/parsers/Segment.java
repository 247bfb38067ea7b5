/*
 * Keeps the JSON object it is built from; non-JSONObject arguments make the creator throw
 * ClassCastException.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class Segment {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new Segment((JsonParseEnv) env, (JSONObject) json));

    public final JSONObject json;

    public Segment(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
