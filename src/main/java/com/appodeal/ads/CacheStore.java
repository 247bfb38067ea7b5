/*
 * Declares one read and one write of a single JSON object.
 */
package com.appodeal.ads;

import org.json.JSONObject;

/**
 * Keeps one JSON response between runs.
 */
public interface CacheStore {
    JSONObject load();

    void store(JSONObject json);
}
