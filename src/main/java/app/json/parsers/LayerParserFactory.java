/*
 * Wraps one JSON object, and the constructor stores it. Its creator is reachable as Companion or
 * COMPANION.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class LayerParserFactory {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new LayerParserFactory((JsonParseEnv) env, (JSONObject) json));
    /**
     * An alias of Companion: both fields hold one identical creator holder.
     */
    public static final CreatorHolder COMPANION = Companion;
    public final JSONObject json;

    public LayerParserFactory(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
