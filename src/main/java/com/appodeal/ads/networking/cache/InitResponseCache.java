/*
 * Keeps one JSON response in a JsonStorage under the fixed key "init_response". It writes the
 * response with the current time and an Integer.MAX_VALUE lifetime, and reads it back with no age
 * check.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.CacheStore;
import com.appodeal.ads.storage.JsonStorage;
import com.appodeal.ads.utils.Log;

import runtime.KotlinIntrinsics;

import org.json.JSONObject;

public final class InitResponseCache implements CacheStore {
    public final String key;
    public final JsonStorage storage;

    @Override
    public final JSONObject load() {
        JSONObject jSONObject;
        try {
            // A missing object removes the key and returns null. Any exception is logged and also
            // returns null, but leaves the stored entry in place.
            JSONObject cached = (JSONObject) this.storage.read(this.key).first;
            if (cached == null) {
                this.storage.remove(this.key);
                jSONObject = null;
            } else {
                jSONObject = cached;
            }
        } catch (Throwable th) {
            Log.log(th);
            jSONObject = null;
        }
        return jSONObject;
    }

    @Override
    public final void store(JSONObject jSONObject) {
        this.storage.write(System.currentTimeMillis(), this.key, jSONObject.toString(), Integer.MAX_VALUE);
    }

    public InitResponseCache(JsonStorage jsonStorage) {
        // A null storage is reported under the parameter name "keyValueStorage".
        KotlinIntrinsics.checkNotNullParameter(jsonStorage, "keyValueStorage");
        this.key = "init_response";
        this.storage = jsonStorage;
    }
}
