/*
 * Tests how CampaignFrequency and CampaignFrequencyManager handle per-campaign timestamp lists
 * kept as JSON strings in the CampaignFrequency preferences. It covers building one JSON object,
 * pruning stale or excess timestamps, and saving the pruned result together with a save time.
 * Timestamps are minutes since the epoch, as now shows.
 */
package com.appodeal.ads.utils.campaign_frequency;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.appodeal.ads.context.ContextSynchronizer;
import com.appodeal.ads.storage.SaveTimestampJob;
import com.appodeal.ads.storage.StorageKey;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CampaignFrequencyTest {
    private final long now = System.currentTimeMillis() / 60000;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The application context must be set before the storage opens its preferences.
        ContextSynchronizer.INSTANCE.setApplicationContext(RuntimeEnvironment.getApplication());
        prefs = CampaignFrequency.storage.preferencesStorage.getPreferences(StorageKey.CampaignFrequency);
    }

    @Test
    public void buildJsonParsesStringPrefs() throws Exception {
        // Only string values that parse as JSON objects survive: the long n and the unparsable
        // "zz" are dropped.
        prefs.edit().putString("a", "{\"show\":[1]}").putLong("n", 5).putString("bad", "zz").apply();
        JSONObject json = CampaignFrequency.buildJson();
        assertEquals("{\"a\":{\"show\":[1]}}", json.toString());
        assertTrue(json.get("a") instanceof JSONObject);
    }

    @Test
    public void pruneKeepsNewestTwentyOfThirtyDays() throws Exception {
        // 25 timestamps from now down to now - 24, plus one that is 43201 minutes old, just past
        // thirty days of 43200 minutes.
        StringBuilder recent = new StringBuilder().append(now);
        for (int i = 1; i < 25; i++) {
            recent.append(',').append(now - i);
        }
        JSONObject json = new JSONObject("{\"a\":{\"show\":[" + recent + "],\"old\":[" + (now - 43201) + "]},"
                + "\"b\":{\"old\":[1]},\"bad\":\"x\"}");
        CampaignFrequencyManager.pruneOldTimestamps(json);
        assertEquals(20, json.getJSONObject("a").getJSONArray("show").length());
        // The newest twenty remain, now - 19 up to now, stored oldest first. A key holding only
        // stale entries goes, a campaign left empty goes, and a non-object value is untouched.
        assertEquals(now - 19, json.getJSONObject("a").getJSONArray("show").getLong(0));
        assertFalse(json.getJSONObject("a").has("old"));
        assertFalse(json.has("b"));
        assertEquals("x", json.get("bad"));
    }

    @Test
    public void saveWritesPrunedFrequenciesAndTime() throws Exception {
        prefs.edit().putString("a", "{\"show\":[1," + now + "]}").putString("gone", "{\"t\":[1]}").apply();
        CampaignFrequencyManager.save();
        Job scope = JobKt.getJob(CampaignFrequency.storage.preferencesStorage.getScope().getCoroutineContext());
        // save runs asynchronously in the storage scope, so the test joins each child job before
        // reading.
        for (Job child : SequencesKt.toList(scope.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> child.join(c));
        }
        assertEquals("{\"show\":[" + now + "]}", prefs.getString("a", null));
        assertFalse(prefs.contains("gone"));
        assertTrue(System.currentTimeMillis() - prefs.getLong(SaveTimestampJob.KEY, 0) < 60000);
    }
}
