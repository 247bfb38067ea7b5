/*
 * Persists a JSON response as a string under one key in a KeyValueStorage and reads it back,
 * applying the expiry rule chosen by mode. store writes the serialized object together with the
 * current time and a lifetime. load reads back a triple and returns the object if it is present
 * and, outside mode 0, not expired; otherwise it removes the key and returns null. Any exception
 * in load is logged and yields null without removing the entry.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.CacheStore;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import runtime.KotlinIntrinsics;

import org.json.JSONObject;

import tuple.Triplet;

public final class ConfigCache implements CacheStore {
    // 0: entries never expire; any other value: entries expire after their stored lifetime
    public int mode;
    public final String key;
    public final KeyValueStorage kv;

    /**
     * Uses the key "config_response" and mode 0, so entries written through an instance built here
     * never expire.
     */
    public ConfigCache(KeyValueStorage keyValueStorage) {
        this("config_response", keyValueStorage, 0);
        this.mode = 0;
    }

    @Override
    public final JSONObject load() {
        JSONObject jSONObject = null;
        switch (this.mode) {
            case 0:
                try {
                    // Only the first part of the triple, the object, is checked; the stored time
                    // and lifetime are ignored in this mode.
                    Triplet entry = this.kv.read(this.key);
                    JSONObject cached = (JSONObject) entry.first;
                    if (cached != null) {
                        return cached;
                    }
                    this.kv.remove(this.key);
                    return null;
                } catch (Throwable th) {
                    Log.log(th);
                    return null;
                }
            default:
                try {
                    Triplet entry = this.kv.read(this.key);
                    JSONObject cached = (JSONObject) entry.first;
                    // The second part is read as the write time and the third as the lifetime,
                    // both in milliseconds. A missing part or wrong type throws, which lands in
                    // the catch and returns null.
                    long longValue = ((Number) entry.second).longValue();
                    int intValue = ((Number) entry.third).intValue();
                    // For example, an entry written at 1000 with lifetime 500 is returned while
                    // the clock reads 1500 or less, and from 1501 on it is removed. A null object
                    // is removed whatever its age.
                    if (cached != null && System.currentTimeMillis() - longValue <= ((long) intValue)) {
                        jSONObject = cached;
                    }
                    if (jSONObject != null) {
                        return jSONObject;
                    }
                    this.kv.remove(this.key);
                    return null;
                } catch (Throwable th) {
                    Log.log(th);
                    return null;
                }
        }
    }

    @Override
    public final void store(JSONObject jSONObject) {
        switch (this.mode) {
            case 0:
                // Integer.MAX_VALUE is passed as the lifetime because load never reads it in this
                // mode.
                this.kv.write(System.currentTimeMillis(), this.key, jSONObject.toString(), Integer.MAX_VALUE);
                return;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // The lifetime comes from the response itself: its "wst" value, or 86400000 ms (24
                // hours) when that key is missing or not a number.
                int optInt = jSONObject.optInt("wst", 86400000);
                KeyValueStorage keyValueStorage = this.kv;
                String key = this.key;
                String value = jSONObject.toString();
                KotlinIntrinsics.checkNotNullExpressionValue(value, "value.toString()");
                keyValueStorage.write(currentTimeMillis, key, value, optInt);
                return;
        }
    }

    /**
     * For any mode, keyValueStorage must be non-null, and key is stored exactly as given.
     */
    public ConfigCache(String key, KeyValueStorage keyValueStorage, int mode) {
        this.mode = mode;
        if (mode != 1) {
            KotlinIntrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
            this.key = key;
            this.kv = keyValueStorage;
            return;
        }
        KotlinIntrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.key = key;
        this.kv = keyValueStorage;
    }
}
