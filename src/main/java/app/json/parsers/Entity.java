/*
 * Keeps the JSON object it is given; unlike its siblings, it takes a ParsingEnvironment.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.ParsingEnvironment;

/**
 * An entity read from JSON.
 */
public final class Entity {
    public final JSONObject json;

    public Entity(ParsingEnvironment env, JSONObject json) {
        this.json = json;
    }
}
