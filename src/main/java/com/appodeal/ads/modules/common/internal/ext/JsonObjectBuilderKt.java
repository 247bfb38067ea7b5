/*
 * jsonArray hands a fresh JsonArrayBuilder to the function and then returns its array, so the
 * array holds only what the function put.
 */
package com.appodeal.ads.modules.common.internal.ext;

import org.json.JSONArray;

/**
 * Builds JSON values through builder functions.
 */
public final class JsonObjectBuilderKt {
    private JsonObjectBuilderKt() {
    }

    public static JSONArray jsonArray(lambdas.Function1 fn) {
        JsonArrayBuilder builder = new JsonArrayBuilder();
        fn.invoke(builder);
        return builder.jsonArray;
    }
}
