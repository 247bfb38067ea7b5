/*
 * Wraps one JSON object and builds it through a creator that can be reached under two names.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ItemParserFactory {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ItemParserFactory((JsonParseEnv) env, (JSONObject) json));
    /**
     * The same instance as Companion, so either name may be used and the two always compare
     * identical.
     */
    public static final CreatorHolder COMPANION = Companion;
    public final JSONObject json;

    public ItemParserFactory(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
