/*
 * A stateless singleton function that reads the value under a key of a JSONObject as a
 * Double-valued expression through JsonParsers, with the parse environment's logger.
 */
package app.json.parsers;

import org.json.JSONObject;

import androidx.lifecycle.SwitchFunction;
import functions.TripleFunction;
import json.JsonParseEnv;
import json.JsonParsers;
import json.ParseDefaults;

/**
 * Reads the Double under key in data, or null.
 */
public final class ValueReaders implements TripleFunction {
    public static final ValueReaders VALUE_READER = new ValueReaders();

    private ValueReaders() {
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        // Key, data and env are cast without checks, so arguments of the wrong type throw
        // ClassCastException here.
        return JsonParsers.readExpression((JSONObject) data, (String) key, SwitchFunction.NUMBER_TO_DOUBLE, ((JsonParseEnv) env).getLogger(), ParseDefaults.NUMBER_TYPE);
    }
}
