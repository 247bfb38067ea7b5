/*
 * Tests EventReporter as returned by EventService.start: saving events into the SQLite table
 * "events", the send gate and the logged reason it stops with, batched POSTs to a local server,
 * and one send at a time. start builds a fresh reporter with an optional server, and stop cancels
 * its scope after each test. save and run invoke the reporter's continuations directly.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;

import app.events.EventStore;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventServiceTest {
    final List<String> posts = new CopyOnWriteArrayList<>();
    /**
     * Written by the test thread and read on the server's handler thread.
     */
    volatile int status = 200;
    boolean online = true;
    HttpServer server;
    EventReporter r;

    EventReporter start(boolean serve, long batch, long interval) throws Exception {
        // With serve false the URL stays empty, which the send gate reports as "url is null or
        // empty.".
        String url = "";
        if (serve) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/events", x -> {
                posts.add(x.getRequestMethod() + new String(x.getRequestBody().readAllBytes()));
                x.sendResponseHeaders(status, -1);
                x.close();
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
        }
        System.setProperty("event.url", url);
        r = EventService.start(RuntimeEnvironment.getApplication(), () -> online, batch, interval);
        await(r.store::isDatabaseOpen);
        return r;
    }

    @After
    public void stop() {
        // Cancelling the reporter's scope stops its background work so that it cannot touch the
        // next test.
        if (r != null) JobKt.cancel(r.scope.getCoroutineContext(), null);
        if (server != null) server.stop(0);
    }

    /**
     * Polls for about five seconds and then asserts, so a timeout fails the test.
     */
    static void await(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(c.getAsBoolean());
    }

    static boolean logged(String msg) {
        return ShadowLog.getLogsForTag("Event").stream().anyMatch(l -> l.msg.contains(msg));
    }

    long rows() {
        return DatabaseUtils.queryNumEntries(r.store.getDatabase(), "events");
    }

    void save(String v) {
        Map<String, Object> m = new HashMap<>();
        m.put("k", v);
        new EventSaveContinuation(r, new EventPayload(m), null).invoke(null);
    }

    void run(Object fn) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new EventReportJob((function.Function1) fn, r, null).invoke(c));
    }

    @Test
    public void opensDatabaseAndSavesBeforeAndAfter() throws Exception {
        EventStore store = start(false, 5, 99999).store;
        assertTrue(store.quaternary instanceof EventDatabaseHelper);
        assertTrue(logged("create - database: " + store.getDatabase().getPath()));
        // While the database is closed, save keeps "a" in the in-memory primary list. After
        // tertiary is cleared and DatabaseInitializer runs again, saving "b" writes both rows and
        // empties the list.
        store.getDatabase().close();
        save("a");
        assertEquals(1, ((List) store.primary).size());
        store.tertiary = null;
        new DatabaseInitializer(store, RuntimeEnvironment.getApplication(), null).invoke(r.scope, null);
        save("b");
        assertEquals(2, rows());
        assertTrue(((List) store.primary).isEmpty());
    }

    @Test
    public void gateStopsWithReason() throws Exception {
        // With batch size 2 and a long interval, the checks run in order: offline, empty store,
        // batch not reached, empty URL. The offline stop also resets the sending flag.
        start(false, 2, 99999);
        online = false;
        r.sending.set(true);
        EventReporter.sendReport(r);
        assertTrue(logged("stopping: worker offline.") && !r.sending.get());
        online = true;
        EventReporter.sendReport(r);
        assertTrue(logged("stopping: store is empty."));
        save("a");
        EventReporter.sendReport(r);
        assertTrue(logged("stopping: batch size not reached or time hasn't passed."));
        save("b");
        EventReporter.sendReport(r);
        assertTrue(logged("stopping: url is null or empty."));
    }

    @Test
    public void sendsBatchesKeepingRowsOnFailure() throws Exception {
        // Four rows with batch 2: the failed POST keeps all four rows. The next send posts the
        // newest pair first, d then c, and a third POST drains the rest, removing two rows each
        // time.
        start(true, 2, 99999);
        for (String v : new String[]{"a", "b", "c", "d"}) save(v);
        status = 500;
        EventReporter.sendReport(r);
        await(() -> logged("HTTP 500") && !r.sending.get());
        assertEquals(4, rows());
        status = 200;
        EventReporter.sendReport(r);
        await(() -> logged("stopping: store is empty."));
        assertEquals("POST[{\"k\":\"d\"},{\"k\":\"c\"}]", posts.get(1));
        assertEquals(3, posts.size());
        assertTrue(logged("remove - counts: 2"));
    }

    @Test
    public void flushTimerLetsShortBatchThrough() throws Exception {
        // A batch of 10 is never reached, but once the 200 ms interval passes the single event is
        // still posted and removed.
        start(true, 10, 200);
        save("a");
        await(() -> posts.size() == 1 && rows() == 0);
    }

    @Test
    public void oneSendAtATime() throws Exception {
        start(false, 1, 99999);
        // With sending already true, saving through EventReportJob stores the row but starts no
        // send, so no gate reason is logged.
        r.sending.set(true);
        Map<String, Object> m = new HashMap<>();
        run(new EventSaveContinuation(r, new EventPayload(m), null));
        assertEquals(1, rows());
        assertFalse(logged("stopping: url is null or empty."));
        r.sending.set(false);
        run(new NoOpContinuation(null));
        assertTrue(logged("stopping: url is null or empty.") && !r.sending.get());
        // Rebuilt with null as the third argument, the send fails with a NullPointerException
        // logged under "Ads", and the sending flag is still cleared.
        r = new EventReporter(r.context, r.store, null, "", 1, 99999);
        run(new NoOpContinuation(null));
        assertTrue(!r.sending.get() && ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof NullPointerException);
    }

    @Test
    public void requestEventEqualsByIdAndPayload() {
        EventPayload p = new EventPayload(new HashMap<>());
        // 1L << 32 | 3 is 4294967299, whose Long hash is 1 ^ 3 = 2. So hashCode is 31 * 2 plus the
        // payload's hash. Id 3 alone lacks the high word and is unequal.
        RequestEvent e = new RequestEvent(1L << 32 | 3, p);
        assertEquals(new RequestEvent(1L << 32 | 3, p), e);
        assertNotEquals(new RequestEvent(3, p), e);
        assertEquals(p.hashCode() + 2 * 31, e.hashCode());
        assertEquals("RequestEvent(eventId=4294967299, payload=" + p + ")", e.toString());
    }
}
