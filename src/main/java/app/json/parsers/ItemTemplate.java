/*
 * Wraps a JSON object and reads its optional action object into a pivot whose coordinates fall
 * back to 50.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ItemTemplate {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ItemTemplate((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;
    public final Action action;

    public ItemTemplate(JsonParseEnv env, JSONObject json) {
        this.json = json;
        // json must be non-null here. optJSONObject gives null when action is absent or not an
        // object, and Action then takes 50 for both; {"action":{"x":20}} gives x 20 and y 50.
        this.action = new Action(json.optJSONObject("action"));
    }

    /**
     * The pivot of the item's view; each value defaults to 50, the centre in percent.
     */
    public static final class Action {
        public final double x;
        public final double y;

        public Action(JSONObject json) {
            this.x = json == null ? 50 : json.optDouble("x", 50);
            this.y = json == null ? 50 : json.optDouble("y", 50);
        }
    }
}
