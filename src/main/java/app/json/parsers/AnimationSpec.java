/*
 * Keeps its JSON object; the COMPANION creator casts its arguments, so a json that is not a
 * JSONObject fails with ClassCastException.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class AnimationSpec {
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new AnimationSpec((JsonParseEnv) env, (JSONObject) json));

    public final JSONObject json;

    public AnimationSpec(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
