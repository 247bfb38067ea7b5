package com.google.android.exoplayer2;

public final class a_2 {
    private a_2() {
    }

    public static String n(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Throws NullPointerException naming the first of the three values that is null.
     */
    public static void u(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        runtime.KotlinIntrinsics.checkNotNullParameter(first, firstName);
        runtime.KotlinIntrinsics.checkNotNullParameter(second, secondName);
        runtime.KotlinIntrinsics.checkNotNullParameter(third, thirdName);
    }

    public static json.ParseLogger q(String key, String keyName, org.json.JSONObject json, String jsonName, json.JsonParseEnv env, String envName) {
        u(key, keyName, json, jsonName, env, envName);
        return env.getLogger();
    }

    public static parsing.ParseLogger q(String key, String keyName, org.json.JSONObject json, String jsonName, parsing.JsonParseEnv env, String envName) {
        u(key, keyName, json, jsonName, env, envName);
        return env.getLogger();
    }

    public static parsing.ParsingLogger q(String key, String keyName, org.json.JSONObject json, String jsonName, parsing.ParsingEnvironment env, String envName) {
        u(key, keyName, json, jsonName, env, envName);
        return env.getLogger();
    }
}
