/*
 * Keeps the given JSON object; it declares no creator holder, so callers use its constructor
 * directly.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class ContentValue {

    public final JSONObject json;

    public ContentValue(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
