package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ItemTemplate {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ItemTemplate((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public ItemTemplate(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
