/*
 * Each key takes three Default preference entries: the JSON text, key plus _timestamp as a long
 * and key plus _lifetime as an int, so cfg uses cfg, cfg_timestamp and cfg_lifetime. read and
 * remove touch all three, and INSTANCE is one shared object over a new SharedPreferencesStorage.
 */
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import tuple.Triplet;

/**
 * JSON values in the Default preferences, each with its write time and lifetime beside it.
 */
public final class KeyValueStorage implements JsonStorage {
    public static final KeyValueStorage INSTANCE = new KeyValueStorage(new SharedPreferencesStorage());

    private static final String TIME = "_timestamp";
    private static final String LIFETIME = "_lifetime";

    public final SharedPreferencesStorage preferencesStorage;

    public KeyValueStorage(SharedPreferencesStorage preferencesStorage) {
        this.preferencesStorage = preferencesStorage;
    }

    private SharedPreferences preferences() {
        return preferencesStorage.getPreferences(StorageKey.Default);
    }

    @Override
    public Triplet read(String key) throws JSONException {
        SharedPreferences preferences = preferences();
        String value = preferences.getString(key, null);
        // Stored text that is not a JSON object makes this throw JSONException instead of giving
        // null.
        return new Triplet(value == null ? null : new JSONObject(value),
                preferences.getLong(key + TIME, 0L), preferences.getInt(key + LIFETIME, 0));
    }

    @Override
    public void remove(String key) {
        preferences().edit().remove(key).remove(key + TIME).remove(key + LIFETIME).apply();
    }

    @Override
    public void write(long time, String key, String value, int lifetimeMs) {
        // One editor and one apply write all three entries together, in memory at once and to disk
        // in the background.
        preferences().edit().putString(key, value).putLong(key + TIME, time)
                .putInt(key + LIFETIME, lifetimeMs).apply();
    }
}
