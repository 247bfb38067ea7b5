/*
 * Runs MdsEventHandler.sendEvents against a local HTTP server on /mds, reusing MdsStoreTest's
 * helpers. A successful upload posts the stored events as one JSON array and empties the store.
 * Sends are skipped when offline, when the store is empty, or while an earlier send job is
 * unfinished. An HTTP 500 leaves the store untouched.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import static com.appodeal.ads.services.sentry_analytics.upload.MdsStoreTest.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coroutines.IncompleteState;
import coroutines.LaunchedJob;

@RunWith(RobolectricTestRunner.class)
public class MdsUploadTest {
    /**
     * The server's handler thread adds while the test thread reads, which is why the list is
     * copy-on-write.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private int status = 200;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mds", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/mds";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void uploadsBatchAndRemovesIt() throws Exception {
        MdsEventHandler h = handler(true, url, "{\"a\":1}:::{\"b\":2}");
        h.sendEvents();
        await(h.sendJob);
        // Removal can lag the send job, so the store is polled until it holds an empty string.
        for (int i = 0; i < 500 && !"".equals(prefs(h).getString("mds_events", null)); i++) Thread.sleep(10);
        assertEquals("", prefs(h).getString("mds_events", null));
        assertEquals(List.of("[{\"a\":1},{\"b\":2}] application/json; charset=utf-8"), requests);
        assertTrue(logged("[send] start"));
    }

    @Test
    public void skipsAndKeepsStoreOnFailure() throws Exception {
        handler(false, url, "{\"a\":1}").sendEvents();
        handler(true, url, "").sendEvents();
        assertTrue(logged("[send] skip: no network connection") && logged("[send] skip: store is empty"));
        status = 500;
        MdsEventHandler h = handler(true, url, "{\"a\":1}");
        h.sendEvents();
        for (int i = 0; i < 500 && requests.isEmpty(); i++) Thread.sleep(10);
        // The extra wait lets the failing response reach the handler before the second call.
        Thread.sleep(100);
        h.sendEvents();
        assertTrue(logged("[send] skip: previous task not finished"));
        // After the 500 the first job is still incomplete, so the second call is skipped and only
        // one request reaches the server.
        assertTrue(h.sendJob.r() instanceof IncompleteState);
        assertEquals("{\"a\":1}", prefs(h).getString("mds_events", null));
        assertEquals(1, requests.size());
        ((LaunchedJob) h.sendJob).getJob().cancel((java.util.concurrent.CancellationException) null);
    }
}
