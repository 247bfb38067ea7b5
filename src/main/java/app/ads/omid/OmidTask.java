/*
 * Runs one of thirteen actions when executed, chosen by the integer type and applied to the target
 * object, which each branch casts to the class it expects. Constructors fix the pair: the type-9
 * constructor wraps its target in a WeakReference, and the type-12 constructor delegates to the
 * general one. The actions are unrelated to each other: OMID activation, WebView teardown,
 * listener fan-out, a self-rescheduling timer tick, byte production, and cache trimming. A target
 * whose class does not match its type fails with ClassCastException only when run() executes.
 */
package app.ads.omid;

import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebView;

import adclose.AdCloser;

import com.bumptech.glide.manager.t;
import com.iab.omid.library.vungle.Omid;
import com.vungle.warren.a1_2;
import com.vungle.warren.utility.o_2;
import com.yandex.metrica.g_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import viewcompat.WebViewApi29;

import mraid.MraidBridge;
import mraid.MraidWebView;
import mraid.WebViewHelper;

import common.ErrorInfo;
import common.ErrorReport;
import common.Logging;

import holder.WebViewHolder;

public final class OmidTask implements Runnable {

    public final Object target;
    public int type;

    /**
     * The type-12 branch casts this target to bytewriter.AsyncWriter.
     */
    public OmidTask(final bytewriter.WriteCallback target) {
        this(target, 12);
        this.type = 12;
    }

    /**
     * Holding the target weakly lets it be collected while the task waits; run() then does
     * nothing.
     */
    public OmidTask(final com.vungle.warren.d_2 target) {
        this.type = 9;
        this.target = new WeakReference<>(target);
    }

    /**
     * The caller must pass a target of the class cast by the branch for this type; a type outside
     * 0 to 12 selects the cache branch.
     */
    public OmidTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The event is sent only when this call does the activation. isActive is read
                // again afterwards, so the event records whether activation took effect.
                if (!Omid.isActive()) {
                    Omid.activate(((OmidInitializer) this.target).contextRef.get());
                    a1_2 sender = a1_2.b();
                    events.OmidEventBuilder builder = new events.OmidEventBuilder(14);
                    builder.setEvent(sessions.OmSdkType.OM_SDK);
                    builder.addData(10, true);
                    builder.addData(3, Omid.isActive());
                    sender.e(builder.build());
                }
                break;
            case 1:
                ((AdCloser) ((tasks.AdCloseTask) this.target).closer).close();
                break;
            case 2:
                widget.AdWidget mraidAdWidget = (widget.AdWidget) this.target;
                mraidAdWidget.loaded = true;
                // The flag is set even when suppressed, so only the indicator is skipped.
                if (!mraidAdWidget.suppressed) {
                    mraidAdWidget.layout.binding.indicator.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                WebViewHelper.refresh((WebViewHelper) this.target);
                break;
            case 4:
                // Teardown order matters: loading stops and the client is detached before the
                // content is blanked, so no client callbacks run during destroy(), which comes
                // last.
                WebView destroyedWebView = (WebView) this.target;
                destroyedWebView.stopLoading();
                destroyedWebView.setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    WebViewApi29.clearRenderProcessClient(destroyedWebView);
                }
                destroyedWebView.loadData("", null, null);
                destroyedWebView.destroy();
                break;
            case 5:
                // Resets the view without destroying it: loading stops, clients detach, and
                // about:blank replaces the page.
                WebView mraidWebView = (MraidWebView) this.target;
                mraidWebView.stopLoading();
                mraidWebView.setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    mraidWebView.setWebViewRenderProcessClient(null);
                }
                mraidWebView.loadUrl("about:blank");
                break;
            case 6:
                WebViewHolder webViewHolder = (WebViewHolder) this.target;
                MraidBridge bridge = (MraidBridge) webViewHolder.bridge;
                WebView webView = (WebView) webViewHolder.webView;
                int mode = MraidBridge.mode;
                // The result callback is null, so the script's return value is discarded.
                webView.evaluateJavascript("window.vungle.mraidBridge.notifyCommandComplete()", null);
                break;
            case 7:
                com.vungle.warren.utility.e_2 visibilityTracker = (com.vungle.warren.utility.e_2) this.target;
                // Each block fires at most once per tracker, guarded by its flag. The second needs
                // the first flag, so when both counters are zero in one run, a() reaches every
                // listener before d().
                if (visibilityTracker.e == 0 && !visibilityTracker.i) {
                    visibilityTracker.i = true;
                    for (com.vungle.warren.utility.d_2 listener : (CopyOnWriteArraySet<com.vungle.warren.utility.d_2>) visibilityTracker.f) {
                        listener.a();
                    }
                }
                if (visibilityTracker.d == 0 && visibilityTracker.i && !visibilityTracker.j) {
                    visibilityTracker.j = true;
                    for (com.vungle.warren.utility.d_2 listener : (CopyOnWriteArraySet<com.vungle.warren.utility.d_2>) visibilityTracker.f) {
                        listener.d();
                    }
                    break;
                }
                break;

            case 8:
                // While the set is non-empty, each run calls a() and re-posts after 30,000 ms
                // (60,000 / 2). Once it is empty the chain stops until something posts it again.
                o_2 runnableTimer = (o_2) this.target;
                if (!runnableTimer.e.isEmpty()) {
                    runnableTimer.a();
                    runnableTimer.g.postDelayed(runnableTimer.h, DateUtils.MINUTE_IN_MILLIS / 2);
                }
                break;

            case 9:
                // The referent may already have been collected; a null result skips the call.
                Runnable runnable = (Runnable) ((WeakReference<?>) this.target).get();
                if (runnable != null) {
                    runnable.run();
                }
                break;
            case 10:
                ((g_2) this.target).b.a();
                break;
            case 11:
                ((waiting.WaitListener) ((t) this.target).e).onWaitFinished();
                break;

            case 12:
                bytewriter.AsyncWriter writeCallback = (bytewriter.AsyncWriter) this.target;
                ExecutorService executor = bytewriter.AsyncWriter.executor;

                // A Throwable from either produceBytes or onBytes goes to onError, so a failure in
                // the receiver also counts as a write error.
                try {
                    byte[] bytes = writeCallback.produceBytes();
                    writeCallback.onBytes(writeCallback.receiver, bytes);
                } catch (Throwable th) {
                    writeCallback.onError();
                }
                break;

            default:
                // Locking on the cache file keeps trim and rebuild from interleaving with other
                // code synchronized on it.
                synchronized ((cache.CacheFile) this.target) {
                    // Proceeds only when initialized is true and closed is false; otherwise the
                    // task does nothing.
                    if (!(!((cache.CacheFile) this.target).initialized | ((cache.CacheFile) this.target).closed)) {

                        try {
                            ((cache.CacheFile) this.target).trim();
                        } catch (IOException e) {
                            ((cache.CacheFile) this.target).trimFailed = true;
                        }
                        // A failed trim only sets its flag, and the rebuild check still runs.
                        try {
                            // changeCount is reset only after a rebuild succeeds; a failed rebuild
                            // leaves it as it was.
                            if (((cache.CacheFile) this.target).needsRebuild()) {
                                ((cache.CacheFile) this.target).rebuild();
                                ((cache.CacheFile) this.target).changeCount = 0;
                            }
                        } catch (IOException e) {
                            ((cache.CacheFile) this.target).rebuildFailed = true;
                            // On rebuild failure, output is replaced with an ErrorReport.
                            Logger logger = Logging.logger;
                            ((cache.CacheFile) this.target).output = new ErrorReport(new ErrorInfo());
                        }
                    }
                }
                break;
        }
    }
}
