/*
 * Null checks of three parameters, and three overloads that check a key, a JSONObject and a parse
 * environment before returning that environment's logger. The overloads differ only in which
 * environment and logger types they accept.
 */
package checks;

public final class ParseChecks {
    private ParseChecks() {
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        // Appends to the caller's builder, so sb keeps the added text; e.g. sb holding "a", value
        // 5 and ')' returns "a5)".
        return sb.append(value).append(end).toString();
    }

    /**
     * Throws NullPointerException naming the first of the three values that is null.
     */
    public static void checkNotNull(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        // Each check throws on its own, so the first null value in argument order is the one
        // reported.
        runtime.KotlinIntrinsics.checkNotNullParameter(first, firstName);
        runtime.KotlinIntrinsics.checkNotNullParameter(second, secondName);
        runtime.KotlinIntrinsics.checkNotNullParameter(third, thirdName);
    }

    public static json.ParseLogger checkAndGetLogger(String key, String keyName, org.json.JSONObject json, String jsonName, json.JsonParseEnv env, String envName) {
        checkNotNull(key, keyName, json, jsonName, env, envName);
        // getLogger runs only after all three checks pass, so a null env throws naming envName
        // instead of failing inside the call.
        return env.getLogger();
    }

    public static parsing.ParseLogger checkAndGetLogger(String key, String keyName, org.json.JSONObject json, String jsonName, parsing.JsonParseEnv env, String envName) {
        checkNotNull(key, keyName, json, jsonName, env, envName);
        // Same order as above, for the parsing package's environment type.
        return env.getLogger();
    }

    public static parsing.ParsingLogger checkAndGetLogger(String key, String keyName, org.json.JSONObject json, String jsonName, parsing.ParsingEnvironment env, String envName) {
        checkNotNull(key, keyName, json, jsonName, env, envName);
        // Same order as above, for ParsingEnvironment.
        return env.getLogger();
    }
}
