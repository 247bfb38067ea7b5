/*
 * Subclass of StyleParser that passes both arguments to the parent constructor; its creator, named
 * PARSER, builds the subclass.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * Built from its JSON object, which it keeps.
 */
public final class StyleTemplate extends StyleParser {
    public static final CreatorHolder PARSER = new CreatorHolder((env, json) -> new StyleTemplate((JsonParseEnv) env, (JSONObject) json));
    public StyleTemplate(JsonParseEnv env, JSONObject json) {
        super(env, json);
    }
}
