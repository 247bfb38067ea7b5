/*
 * Gives a creator that casts (env, json) and builds a FixedDimensionTemplate; callers reach it
 * through FixedDimensionTemplate.FACTORY.
 */
package app.json.parsers;

import org.json.JSONObject;

import functions.Creator;
import parsing.JsonParseEnv;

public final class FixedDimensionTemplateFactory {
    public Creator getTemplateCreator() {
        return (env, json) -> new FixedDimensionTemplate((JsonParseEnv) env, (JSONObject) json);
    }
}
