/*
 * Keeps the JSON object it was built from and offers two creator holders.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ActionTemplate {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ActionTemplate((JsonParseEnv) env, (JSONObject) json));
    /**
     * A separate holder from Companion whose creator builds the same kind of ActionTemplate, so
     * readers get the same result through either one.
     */
    public static final CreatorHolder PARSER = new CreatorHolder((env, json) -> new ActionTemplate((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public ActionTemplate(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
