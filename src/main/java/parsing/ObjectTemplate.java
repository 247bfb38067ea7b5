/*
 * One method that turns a template into a ParsedObject, given an environment and data.
 */
package parsing;

import org.json.JSONObject;

/**
 * A template read from JSON, resolved against data into its object.
 */
public interface ObjectTemplate {
    ParsedObject resolve(JsonParseEnv env, JSONObject data);
}
