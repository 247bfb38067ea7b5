/*
 * Adds nothing to DivEvent; the inherited PARSER still builds a DivEvent, not this subclass.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * A div element that navigates.
 */
public class DivEventNavigation extends DivEvent {
    public DivEventNavigation(JsonParseEnv env, JSONObject json) {
        super(env, json);
    }
}
