/*
 * Declares how a JSON template is turned into a JsonEntity, using a parse environment and the data
 * it is applied to.
 */
package json;

import org.json.JSONObject;

/**
 * A template read from JSON, resolved against data into its object.
 */
public interface JsonTemplate {
    JsonEntity resolve(JsonParseEnv env, JSONObject data);
}
