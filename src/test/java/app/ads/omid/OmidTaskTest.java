/*
 * Runs OmidTask, a Runnable that dispatches on a type code or, when built with a single argument,
 * on the target it wraps, against real or shadowed Android objects under Robolectric. Each test
 * builds a target, runs it once or more, and checks the side effects: logs, view state, loaded
 * pages and scripts, markers appended to the shared calls buffer, files on disk, or requests seen
 * by a local HTTP server. Several tests run the same task twice to show one-shot behavior, and the
 * timer test steps the main looper by the millisecond to pin the repost delay.
 */
package app.ads.omid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import bytewriter.AsyncWriter;
import bytewriter.WriteCallback;
import cache.CacheFile;
import com.iab.omid.library.vungle.Omid;
import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.utility.e_2;
import com.vungle.warren.utility.o_2;
import common.ErrorReport;
import holder.WebViewHolder;
import java.io.File;
import java.net.InetSocketAddress;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import mraid.MraidBridge;
import mraid.MraidWebView;
import mraid.WebViewHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import tracking.TrackerEvent;
import widget.AdWidget;

@RunWith(RobolectricTestRunner.class)
public class OmidTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Callbacks append markers here so their order and count are checked as one string.
     */
    private final StringBuilder calls = new StringBuilder();

    /**
     * A fresh task per call, so one-shot effects seen across calls come from the target's own
     * state.
     */
    private static void run(Object target, int type) {
        new OmidTask(target, type).run();
    }

    @Test
    public void activatesOnceWithOneEvent() {
        // Running the same task twice leaves Omid active and only one a1 log message, so the
        // second run adds nothing.
        OmidTask task = new OmidTask(new OmidInitializer(RuntimeEnvironment.getApplication()), 0);
        task.run();
        assertTrue(Omid.isActive());
        task.run();
        assertEquals(1, ShadowLog.getLogsForTag("a1").size());
    }

    @Test
    public void smallCallbacks() {
        // Types 1, 10 and 11 each run their callback once, and type 3 on a plain WebViewHelper
        // appends nothing, so the buffer reads "close b wait".
        run(new tasks.AdCloseTask(() -> calls.append("close ")), 1);
        run(new com.yandex.metrica.g_2(() -> calls.append("b ")), 10);
        run(new com.bumptech.glide.manager.t(() -> calls.append("wait")), 11);
        run(new WebViewHelper(), 3);
        assertEquals("close b wait", calls.toString());
    }

    @Test
    public void widgetLoaded() {
        View indicator = new View(RuntimeEnvironment.getApplication());
        indicator.setVisibility(View.GONE);
        AdWidget widget = new AdWidget(indicator);
        // While suppressed, the widget is marked loaded but the indicator stays GONE; once
        // unsuppressed, a second run shows it.
        widget.suppressed = true;
        run(widget, 2);
        assertTrue(widget.loaded);
        assertEquals(View.GONE, indicator.getVisibility());
        widget.suppressed = false;
        run(widget, 2);
        assertEquals(View.VISIBLE, indicator.getVisibility());
    }

    @Test
    public void webViewJobs() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // Type 4 loads empty data into a plain WebView and destroys it; type 5 loads about:blank
        // into the MRAID view without destroying it; type 6 has the holder's view evaluate the
        // notifyCommandComplete script.
        run(view, 4);
        assertTrue(shadowOf(view).wasDestroyCalled());
        assertEquals("", shadowOf(view).getLastLoadData().data);
        MraidWebView mraid = new MraidWebView(RuntimeEnvironment.getApplication());
        run(mraid, 5);
        assertEquals("about:blank", shadowOf(mraid).getLastLoadedUrl());
        assertFalse(shadowOf(mraid).wasDestroyCalled());
        run(new WebViewHolder(new MraidBridge(), mraid), 6);
        assertEquals("window.vungle.mraidBridge.notifyCommandComplete()",
                shadowOf(mraid).getLastEvaluatedJavascript());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void visibilityNoticesFireOnceInOrder() {
        e_2 tracker = new e_2();
        ((Set<com.vungle.warren.utility.d_2>) tracker.f).add(new com.vungle.warren.utility.d_2() {
            public void a() { calls.append("a"); }
            public void d() { calls.append("d"); }
        });
        // Two type-7 runs give "ad", so the listener's a and then d run once each, in that order.
        run(tracker, 7);
        run(tracker, 7);
        assertEquals("ad", calls.toString());
    }

    @Test
    public void timerRepostsEvery30Seconds() {
        o_2 timer = new o_2() {
            public void a() { calls.append("a"); }
        };
        // The two runs together append a once and post h; idling 29999 ms leaves h pending and one
        // more millisecond runs it, so the delay is exactly 30000 ms.
        timer.e = new ArrayList<>();
        timer.g = new Handler(Looper.getMainLooper());
        timer.h = () -> calls.append("h");
        run(timer, 8);
        timer.e = Collections.singleton(1);
        run(timer, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29_999));
        assertEquals("a", calls.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("ah", calls.toString());
    }

    @Test
    public void weakRunnableRunsUntilCleared() {
        com.vungle.warren.d_2 runnable = new com.vungle.warren.d_2() {
            public void run() { calls.append("r"); }
        };
        // The single-argument task holds its runnable through a WeakReference; once that reference
        // is cleared a run does nothing, so "r" appears once.
        OmidTask task = new OmidTask(runnable);
        task.run();
        ((WeakReference<?>) task.target).clear();
        task.run();
        assertEquals("r", calls.toString());
    }

    /**
     * Test double whose flags make byte production or delivery throw; success logs the receiver
     * and the first byte, and onError logs "E".
     */
    static final class Writer extends AsyncWriter {
        final StringBuilder log = new StringBuilder();
        boolean failProducing, failDelivering;

        public byte[] produceBytes() throws Exception {
            if (failProducing) throw new Exception();
            return new byte[] {7};
        }

        public void onBytes(Object receiver, byte[] bytes) {
            if (failDelivering) throw new IllegalStateException();
            log.append(receiver).append(bytes[0]);
        }

        public void onError() {
            log.append("E");
        }
    }

    @Test
    public void writerDeliversOrReportsError() {
        Writer writer = new Writer();
        writer.receiver = "r";
        // Success logs "r7"; a delivery failure and then a production failure each reach onError,
        // giving "r7EE".
        run(writer, 12);
        writer.failDelivering = true;
        run(writer, 12);
        writer.failProducing = true;
        run(writer, 12);
        assertEquals("r7EE", writer.log.toString());
    }

    @Test
    public void writeCallbackPostsTheBatch() throws Exception {
        // The server answers with status[0], so the first run sees 200 and reports the batch sent,
        // the second sees 500 and reports it failed, while each body is a JSON array holding e1.
        // Stopping the server in finally frees the port even if a run throws.
        int[] status = {200};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            calls.append(body.startsWith("[{") && body.contains("\"id\":\"e1\"") ? "e1" : body);
            exchange.sendResponseHeaders(status[0], -1);
            exchange.close();
        });
        server.start();
        try {
            List<TrackerEvent> batch = List.of(new TrackerEvent("e1", 1, "c", "n", new JSONObject(), new JSONObject()));
            WriteCallback callback = new WriteCallback("http://127.0.0.1:" + server.getAddress().getPort() + "/", batch);
            callback.successListener = callback.failureListener = new WriteCallback.Listener() {
                public void onBatchSent(List sent) { calls.append(" sent ").append(sent.size()); }
                public void onBatchFailed(List failed) { calls.append(" failed ").append(failed.size()); }
            };
            new OmidTask(callback).run();
            status[0] = 500;
            new OmidTask(callback).run();
        } finally {
            server.stop(0);
        }
        assertEquals("e1 sent 1e1 failed 1", calls.toString());
    }

    @Test
    public void cacheTrimAndFailedRebuild() throws Exception {
        File dir = folder.newFolder();
        File old = new File(dir, "old"), young = new File(dir, "young");
        Files.write(old.toPath(), new byte[10]);
        Files.write(young.toPath(), new byte[10]);
        old.setLastModified(1000);
        young.setLastModified(2000);
        // Two 10-byte files total 20 bytes against a 15-byte limit. While closed the trim does
        // nothing; once open it deletes the older file (modified at 1000) and keeps the younger,
        // leaving 10 bytes.
        CacheFile cache = new CacheFile(dir, 15);
        cache.closed = true;
        run(cache, 13);
        assertTrue(old.exists());
        cache.closed = false;
        run(cache, 13);
        assertFalse(old.exists());
        assertTrue(young.exists());
        // With the directory gone the rebuild fails: rebuildFailed is set, changeCount stays 2000
        // and output becomes an ErrorReport.
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
        cache.changeCount = 2000;
        run(cache, 13);
        assertTrue(cache.rebuildFailed);
        assertEquals(2000, cache.changeCount);
        assertTrue(cache.output instanceof ErrorReport);
    }

    @Test
    public void sessionTrackerStartsEmpty() {
        // A new tracker keeps the enabled flag and starts with no session and not started.
        OmidSessionTracker tracker = new OmidSessionTracker(true);
        assertTrue(tracker.enabled);
        assertNull(tracker.adSession);
        assertFalse(tracker.sessionStarted);
        assertEquals(1000, OmidSessionTracker.ONE_SECOND_MILLIS);
    }
}
