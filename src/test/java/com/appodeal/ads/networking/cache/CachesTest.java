/*
 * Tests ConfigCache, InitResponseCache and KeyValueStorage on Robolectric shared preferences.
 * write takes a timestamp, key, JSON text and lifetime. read returns a Triplet of parsed JSON,
 * timestamp and lifetime, with null JSON when the key is absent. The caches store through this
 * storage and decide on load whether an entry is usable.
 */
package com.appodeal.ads.networking.cache;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.appodeal.ads.context.ContextSynchronizer;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.storage.StorageKey;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tuple.Triplet;

@RunWith(RobolectricTestRunner.class)
public class CachesTest {
    private final KeyValueStorage kv = KeyValueStorage.INSTANCE;

    @Before
    public void setUp() {
        ContextSynchronizer.INSTANCE.setApplicationContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void configCacheKeepsResponse() throws Exception {
        ConfigCache cache = new ConfigCache(kv);
        SharedPreferences prefs = kv.preferencesStorage.getPreferences(StorageKey.Default);
        prefs.edit().putLong("config_response_timestamp", 9).apply();
        // A timestamp without a response loads as null, and the leftover timestamp is removed.
        assertNull(cache.load());
        assertFalse(prefs.contains("config_response_timestamp"));
        cache.store(new JSONObject("{\"a\":1}"));
        assertEquals(1, cache.load().getInt("a"));
        // A store without a lifetime records the largest int as the lifetime.
        assertEquals(Integer.MAX_VALUE, kv.read("config_response").third);
        kv.write(5, "config_response", "[", 1);
        // Unparseable text loads as null and logs under the Ads tag, but the stored entry stays in
        // the preferences.
        assertNull(cache.load());
        assertTrue(prefs.contains("config_response"));
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void configCacheExpiresEntries() throws Exception {
        ConfigCache cache = new ConfigCache("timed", kv, 1);
        cache.store(new JSONObject("{\"wst\":1000}"));
        // The wst field of the stored JSON sets the lifetime, here 1000.
        assertEquals(1000, kv.read("timed").third);
        assertNotNull(cache.load());
        kv.write(System.currentTimeMillis() - 2000, "timed", "{}", 1000);
        // Written 2000 before now with lifetime 1000, the entry has expired: load returns null and
        // resets the stored timestamp to 0.
        assertNull(cache.load());
        assertEquals(0L, kv.read("timed").second);
    }

    @Test
    public void initResponseCacheIgnoresLifetime() throws Exception {
        InitResponseCache cache = new InitResponseCache(kv);
        kv.write(1, "init_response", "{\"b\":2}", 1);
        // Timestamp 1 with lifetime 1 still loads, so this cache skips the expiry check.
        assertEquals(2, cache.load().getInt("b"));
        cache.store(new JSONObject());
        assertEquals(Integer.MAX_VALUE, kv.read("init_response").third);
        kv.write(1, "init_response", "x", 1);
        // Invalid text and a removed key both load as null.
        assertNull(cache.load());
        kv.remove("init_response");
        assertNull(cache.load());
    }

    @Test
    public void storageKeepsValueTimeAndLifetime() throws Exception {
        kv.write(42, "k", "{\"c\":3}", 7);
        Triplet entry = kv.read("k");
        assertEquals(3, ((JSONObject) entry.first).getInt("c"));
        assertEquals(42L, entry.second);
        assertEquals(7, entry.third);
        kv.remove("k");
        assertNull(kv.read("k").first);
    }
}
