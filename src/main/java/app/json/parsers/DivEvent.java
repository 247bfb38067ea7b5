/*
 * Keeps its JSON object plus a transition trigger list that callers set directly; PARSER always
 * builds a plain DivEvent, never a subclass.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * An element of a div, built from its JSON object, which it keeps.
 */
public class DivEvent {
    public static final CreatorHolder PARSER = new CreatorHolder((env, json) -> new DivEvent((JsonParseEnv) env, (JSONObject) json));

    public final JSONObject json;
    /**
     * What starts the element's transitions; null when not given.
     */
    public List<div.StateChangeTrigger> transitionTriggers;

    public DivEvent(JsonParseEnv env, JSONObject json) {
        this.json = json;
    }

    public DivEvent getBase() {
        return this;
    }

    /**
     * Returns the stored list itself, or null when it is unset, so changes made through it alter
     * this element.
     */
    public List<div.StateChangeTrigger> getTransitionTriggers() {
        return transitionTriggers;
    }
}
