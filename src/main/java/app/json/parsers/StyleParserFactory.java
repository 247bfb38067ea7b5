/*
 * Wraps one JSON object; the creator casts both arguments, so a wrong type fails before the
 * constructor runs.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class StyleParserFactory {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new StyleParserFactory((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public StyleParserFactory(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
