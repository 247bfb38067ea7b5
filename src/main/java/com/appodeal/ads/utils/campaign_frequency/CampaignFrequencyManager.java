/*
 * Holds one campaign's frequency caps and provides the static save path for all stored
 * frequencies. save builds the JSON through CampaignFrequency, prunes it with pruneOldTimestamps,
 * then launches two jobs on the preferences storage scope: one writes the pruned JSON and one
 * writes the current time. Each campaign key maps to an object of tracking types, and each type
 * maps to an array of minute timestamps.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.storage.SaveFrequenciesJob;
import com.appodeal.ads.storage.SaveTimestampJob;
import com.appodeal.ads.storage.SharedPreferencesStorage;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import concurrent.CoroutineUtils;

public final class CampaignFrequencyManager {
    public static final HashMap cache = new HashMap<>();
    public final String key;
    public final String name;
    public final String value;
    public final CampaignFrequency frequencyStore;
    public final int hourlyCap;
    public final int dailyCap;
    public final int weeklyCap;
    public final int sessionCap;
    public final int totalCap;
    public final boolean enabled;
    public final boolean trackingEnabled;

    public CampaignFrequencyManager(String name, String key, String value, int hourlyCap, int dailyCap, int weeklyCap, int sessionCap, int totalCap, boolean enabled, boolean trackingEnabled) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.hourlyCap = hourlyCap;
        this.dailyCap = dailyCap;
        this.weeklyCap = weeklyCap;
        this.sessionCap = sessionCap;
        this.totalCap = totalCap;
        this.enabled = enabled;
        this.trackingEnabled = trackingEnabled;
        // The frequency store is keyed by this manager's key, not its name.
        this.frequencyStore = new CampaignFrequency(key);
    }

    public static void save() {
        // Any exception from building, pruning or launching is logged and not rethrown.
        try {
            JSONObject json = CampaignFrequency.buildJson();
            // Pruning changes json in place before it goes to the save job, so the saved data is
            // already trimmed.
            pruneOldTimestamps(json);
            SharedPreferencesStorage preferencesStorage = CampaignFrequency.storage.preferencesStorage;
            CoroutineUtils.launch(preferencesStorage.getScope(), null, new SaveFrequenciesJob(preferencesStorage, json, null), 3);
            long currentTimeMillis = System.currentTimeMillis();
            CoroutineUtils.launch(preferencesStorage.getScope(), null, new SaveTimestampJob(preferencesStorage, currentTimeMillis, null), 3);
        } catch (Exception error) {
            Log.log(error);
        }
    }

    public static void pruneOldTimestamps(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                // Each value is read as a string and parsed into its own JSONObject, which is
                // written back under the same key below.
                JSONObject trackingTypeJson = new JSONObject(
                        json.getString(key)
                );
                Iterator<String> trackingTypes = trackingTypeJson.keys();
                while (trackingTypes.hasNext()) {
                    String trackingType = trackingTypes.next();
                    JSONArray arr = trackingTypeJson.getJSONArray(trackingType);
                    ArrayList<Integer> oldList = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        oldList.add(arr.getInt(i));
                    }
                    // Sorting ascending puts the newest minutes at the end, so the sublist below
                    // keeps the tail. Example: 25 entries keep indices 5 to 24, and 8 entries keep
                    // all 8.
                    Collections.sort(oldList);
                    // Keep at most the 20 newest timestamps (in minutes) that are not older than 30 days
                    List<Integer> newList = oldList.subList(Math.max(oldList.size() - 20, 0), oldList.size());
                    // The bound is the current minute minus 43200, and any timestamp below it is
                    // removed.
                    long oldestAllowedMinute = System.currentTimeMillis() / 1000 / 60 - 43200L;
                    Iterator<Integer> iterator = newList.iterator();
                    while (iterator.hasNext()) {
                        Integer timestamp = iterator.next();
                        if (timestamp < oldestAllowedMinute) {
                            // Removing through the sublist iterator also removes the element from
                            // oldList, which backs the view.
                            iterator.remove();
                        }
                    }
                    if (newList.size() > 0) {
                        trackingTypeJson.put(trackingType, new JSONArray(newList));
                    } else {
                        // A tracking type left with no timestamps is dropped from its campaign
                        // object.
                        trackingTypes.remove();
                    }
                }
                if (trackingTypeJson.length() > 0) {
                    json.put(key, trackingTypeJson);
                } else {
                    // A campaign with no tracking types left is removed from json. An exception
                    // for one campaign is logged, and the loop moves on to the next key.
                    keys.remove();
                }
            } catch (Exception error) {
                Log.log(error);
            }
        }
    }
}
