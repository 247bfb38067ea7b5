/*
 * Tests the MDS event store that MdsEventHandler keeps as one ":::"-joined string under the
 * "mds_events" preference. It covers capped storing, reading, removing, clearing, JSON building,
 * debug logging, and the handler's preferences, job and scope. MdsUploadTest reuses the static
 * helpers here: handler seeds the store, and actions either run through invoke or are launched in
 * the handler's scope and polled with await. logged reads the Robolectric log.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.appodeal.ads.segments.SegmentRequest;

import io.sentry.c2_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import coroutines.CoroutineHelpers;
import coroutines.IncompleteState;
import coroutines.JobHolder;
import coroutines.JobWithState;
import coroutines.ScopeWrapper;

@RunWith(RobolectricTestRunner.class)
public class MdsStoreTest {
    /**
     * The last argument is the debug flag. commit writes the seed synchronously, so it is in place
     * before any test reads it.
     */
    static MdsEventHandler handler(boolean online, String url, String stored) {
        MdsEventHandler h = new MdsEventHandler(RuntimeEnvironment.getApplication(), () -> online, url, true);
        prefs(h).edit().putString("mds_events", stored).commit();
        return h;
    }

    static SharedPreferences prefs(MdsEventHandler h) {
        return (SharedPreferences) h.prefs.getValue();
    }

    /**
     * Polls every 10 ms for about five seconds. On timeout it returns quietly and the assertions
     * that follow fail.
     */
    static void await(JobWithState job) throws InterruptedException {
        for (int i = 0; i < 500 && job.r() instanceof IncompleteState; i++) Thread.sleep(10);
    }

    static boolean logged(String msg) {
        return ShadowLog.getLogsForTag("MDSEventHandler").stream().anyMatch(l -> l.msg.equals(msg));
    }

    /**
     * Only j has a body: it throws the given error, or else writes a single "é" as the stored
     * event.
     */
    static io.sentry.d0_2 serializer(IOException error) {
        return new io.sentry.d0_2() {
            public io.sentry.u1_2 c(java.io.BufferedInputStream s) { return null; }
            public void e(io.sentry.u1_2 e, java.io.OutputStream s) { }
            public Object h(java.io.Reader r, Class c) { return null; }
            public String i(java.util.Map m) { return null; }
            public void j(java.io.BufferedWriter w, Object e) throws IOException {
                if (error != null) throw error;
                w.write("é");
            }
        };
    }

    @Test
    public void storeDropsFirstTenAtCap() throws Exception {
        // Twelve events are stored, so storing one more drops 0 through 9 and appends "é" after 10
        // and 11.
        MdsEventHandler h = handler(true, "", "0:::1:::2:::3:::4:::5:::6:::7:::8:::9:::10:::11");
        await(CoroutineHelpers.launchBlock((ScopeWrapper) h.scope.getValue(), null, new StoreEventAction(h, serializer(null), new c2_2(), null), 3));
        assertEquals("10:::11:::é", prefs(h).getString("mds_events", null));
        assertTrue(logged("[store event] "));
        // Called directly, the action lets the serializer's IOException escape unchanged.
        IOException error = new IOException();
        try {
            new StoreEventAction(h, serializer(error), null, null).invoke(h.scope.getValue(), null);
            fail();
        } catch (Throwable thrown) {
            assertSame(error, thrown);
        }
    }

    @Test
    public void readsEventsAndBatch() {
        // An empty string gives no events rather than one empty event. With false, the result
        // stops at two entries.
        assertEquals(Arrays.asList("a", "b", "c"), MdsEventHandler.readEvents(handler(true, "", "a:::b:::c"), true));
        assertEquals(Arrays.asList("abc"), MdsEventHandler.readEvents(handler(true, "", "abc"), true));
        assertEquals(Collections.emptyList(), MdsEventHandler.readEvents(handler(true, "", ""), true));
        assertEquals(Arrays.asList("a", "b"), MdsEventHandler.readEvents(handler(true, "", "a:::b:::c"), false));
        assertEquals(Arrays.asList("a", "b"), MdsEventHandler.readEvents(handler(true, "", "a:::b"), false));
    }

    @Test
    public void removesEveryCopyOfSentEvents() {
        MdsEventHandler h = handler(true, "", "a:::b:::a:::c");
        // Every copy of "a" is removed, and an empty list changes nothing.
        new RemoveEventsAction(Arrays.asList("a"), h, null).invoke(h.scope.getValue(), null);
        new RemoveEventsAction(Collections.emptyList(), h, null).invoke(h.scope.getValue(), null);
        assertEquals("b:::c", prefs(h).getString("mds_events", null));
    }

    @Test
    public void clearsStore() throws Exception {
        MdsEventHandler h = handler(true, "", "a");
        await(CoroutineHelpers.launchBlock((ScopeWrapper) h.scope.getValue(), null, new ClearStoreAction(h, null), 3));
        // Clearing removes the key rather than writing an empty string.
        assertFalse(prefs(h).contains("mds_events"));
        assertTrue(logged("[clear store] "));
    }

    @Test
    public void buildsJsonAndParsesResponse() throws Exception {
        // Strings that are not JSON objects, such as "x", are left out of the array.
        JSONArray array = (JSONArray) EventsJsonProvider.INSTANCE.invoke(Arrays.asList("{\"a\":1}", "x"));
        assertEquals("[{\"a\":1}]", array.toString());
        assertEquals("[]", EventsJsonProvider.INSTANCE.invoke(Collections.emptyList()).toString());
        List sent = Arrays.asList("x");
        assertSame(sent, new EventsJsonBuilder(sent, 1).invoke(new byte[0]));
    }

    @Test
    public void logsOnlyInDebug() {
        // With debug false nothing is logged, and a null message logs as "[s] ", so exactly one
        // entry appears.
        new MdsEventHandler(RuntimeEnvironment.getApplication(), null, "", false).log("s", "quiet");
        handler(true, "", "").log("s", null);
        assertEquals(1, ShadowLog.getLogsForTag("MDSEventHandler").size());
        assertTrue(logged("[s] "));
    }

    @Test
    public void handlerPartsArePrefsAndScope() {
        MdsEventHandler h = handler(true, "", "");
        assertSame(RuntimeEnvironment.getApplication().getSharedPreferences("mds_events", 0), h.prefs.getValue());
        // The scope's Job is the one held by the JobHolder, so cancelling that job cancels work
        // launched in the scope.
        Job job = ((JobHolder) h.job.getValue()).getJob();
        assertSame(job, ((ScopeWrapper) h.scope.getValue()).getCoroutineContext().get(Job.Key));
    }

    @Test
    public void syncContinuationBoxesResult() {
        SegmentsSyncContinuation c = new SegmentsSyncContinuation(new SegmentRequest(), null);
        c.label = 1;
        assertEquals("v", ((coroutines.ResultBox) c.invokeSuspend("v")).a);
    }
}
