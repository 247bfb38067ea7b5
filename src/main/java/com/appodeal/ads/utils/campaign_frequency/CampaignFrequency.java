/*
 * Reads every entry of the CampaignFrequency preferences and turns them into one JSON object. Only
 * String values are kept. Each is parsed as a JSON object and placed under its preference key, and
 * values that fail to parse are logged and left out. The storage singleton is shared with
 * CampaignFrequencyManager, which saves through it.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.storage.StorageKey;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import tuples.ValuePair;

import collections.MapUtils;

public final class CampaignFrequency {
    public static final KeyValueStorage storage = KeyValueStorage.INSTANCE;
    public final String key;

    public CampaignFrequency(String key) {
        this.key = key;
    }

    public static JSONObject buildJson() {

        Map entries = storage.preferencesStorage.getPreferences(StorageKey.CampaignFrequency).getAll();
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            Object val = entry.getValue();
            ValuePair pair = null;
            // Non-string values, such as numbers or sets, are skipped here rather than failing at
            // parse time.
            String str = val instanceof String ? (String) val : null;
            if (str != null) {
                pair = new ValuePair(key, val);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        //noinspection unchecked
        Map prefsMap = MapUtils.toMap(pairs);
        JSONObject json = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) prefsMap.entrySet()) {
            try {
                json.put(
                        (String) entry.getKey(),
                        new JSONObject(
                                (String) entry.getValue()
                        )
                );
            } catch (Exception e) {
                // One bad entry does not stop the loop, so the result holds only the entries that
                // parsed.
                Log.log(e);
            }
        }
        return json;
    }
}
