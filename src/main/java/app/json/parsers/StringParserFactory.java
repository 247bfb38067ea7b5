/*
 * A three-argument parser whose kind decides how a key is read from a JSON object. Kind 0, used by
 * the shared INSTANCE, reads the value as a boolean expression, and every other kind reads it as a
 * required plain string. Callers pass the key, JSON object and parse environment as untyped
 * arguments, which invoke casts before use.
 */
package app.json.parsers;

import org.json.JSONObject;

public final class StringParserFactory extends lambdas.BaseJsonTemplate implements functions.TripleFunction {
    public static final StringParserFactory INSTANCE = new StringParserFactory(0);
    // The kind picks which property this parser reads.
    public final int kind;

    @Override
    public final Object invoke(Object key, Object json, Object env) {
        switch (kind) {
            case 0:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    parsing.JsonParseEnv parseEnv = (parsing.JsonParseEnv) env;
                    checks.ParseChecks.checkNotNull(name, "key", object, "json", parseEnv, "env");
                    // Values are converted with ANY_TO_BOOLEAN and tagged with the boolean type,
                    // so the result is an expression entity rather than a plain Boolean.
                    return parsing.JsonParsers.readExpression(object, name, androidx.lifecycle.SwitchFunction.ANY_TO_BOOLEAN, parseEnv.getLogger(), parsing.ParseDefaults.TYPE_BOOLEAN);
                }
            default:
                {
                    String name = (String) key;
                    JSONObject object = (JSONObject) json;
                    checks.ParamChecks.checkParams(name, "key", object, "json", (parsing.JsonParseEnv) env, "env");
                    // Other kinds pass the raw value through the identity converter and the
                    // any-value validator. A stored value that is not a String makes the cast
                    // throw ClassCastException.
                    return (String) parsing.JsonParsers.readRequired(object, name, parsing.JsonParsers.IDENTITY_CONVERTER, parsing.JsonParsers.ANY_VALIDATOR);
                }
        }
    }

    public StringParserFactory(int kind) {
        super(3);
        this.kind = kind;
    }
}
