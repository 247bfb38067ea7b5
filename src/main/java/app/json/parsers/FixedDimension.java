/*
 * Holds one ParsedEntity as both a Spacing and a ParsedObject; COMPANION reads the number under
 * "value", converts it with NUMBER_TO_INT and passes ALWAYS_VALID as the check.
 */
package app.json.parsers;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import expressions.ParsedEntity;
import json.JsonParsers;

/**
 * A dimension of a fixed Integer value, read under "value".
 */
public class FixedDimension extends Spacing implements parsing.ParsedObject {
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new FixedDimension(new ParsedEntity(JsonParsers.readValue((JSONObject) json, "value", SwitchFunction.NUMBER_TO_INT, JsonParsers.ALWAYS_VALID))));

    /**
     * Set once in the constructor; templates build instances through the constructor, while plain
     * JSON goes through COMPANION.
     */
    public final ParsedEntity value;

    public FixedDimension(ParsedEntity value) {
        this.value = value;
    }
}
