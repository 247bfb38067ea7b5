/*
 * putValues appends each list element in order with JSONArray.put, so repeated calls keep adding
 * to the same public array.
 */
package com.appodeal.ads.modules.common.internal.ext;

import java.util.List;

import org.json.JSONArray;

/**
 * Collects values into a JSON array.
 */
public final class JsonArrayBuilder {
    public final JSONArray jsonArray = new JSONArray();

    public void putValues(List values) {
        for (Object value : values) {
            this.jsonArray.put(value);
        }
    }
}
