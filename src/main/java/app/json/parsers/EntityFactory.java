/*
 * Three static methods that each build a new Entity from the same arguments, so which one a caller
 * picks does not change the result.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.ParsingEnvironment;

/**
 * Builds entities from JSON.
 */
public class EntityFactory {
    public static Entity fromJson(ParsingEnvironment env, JSONObject json) {
        return new Entity(env, json);
    }

    public static Entity fromJsonObject(ParsingEnvironment env, JSONObject json) {
        return new Entity(env, json);
    }

    public static Entity fromJsonValue(ParsingEnvironment env, JSONObject json) {
        return new Entity(env, json);
    }
}
