/*
 * Declares read, remove and write by string key; write takes the time and the lifetime in ms that
 * read later hands back beside the value.
 */
package com.appodeal.ads.storage;

import org.json.JSONException;

import tuple.Triplet;

/**
 * JSON values kept under a key with the time they were written and their lifetime.
 */
public interface JsonStorage {
    /**
     * Gives (value or null, write time, lifetime in ms); 0 and 0 for a missing key.
     */
    Triplet read(String key) throws JSONException;

    void remove(String key);

    void write(long time, String key, String value, int lifetimeMs);
}
