/*
 * Non-final JSON wrapper extended by StyleTemplate; its Companion always builds the base class,
 * never the subclass.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public class StyleParser {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new StyleParser((JsonParseEnv) env, (JSONObject) json));
    public final JSONObject json;

    public StyleParser(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }
}
