/*
 * Keeps a queue of serialized events in SharedPreferences under "mds_events", joined into one
 * string with ":::", and starts sending it when it can. The preferences and the coroutine scope
 * are built lazily through MdsDependencyFactory; the scope joins the serial "mds_handler"
 * dispatcher with the job from MdsJobProvider. readEvents splits the stored string back into
 * entries for the store and remove actions. sendEvents launches SendEventsAction on that scope
 * once it has checked for a connection, a non-empty store and no earlier send still running.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appodeal.ads.modules.common.internal.data.DeviceData;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lang.StdlibHelpers;

import coroutines.CoroutineHelpers;
import coroutines.IncompleteState;
import coroutines.JobWithState;
import coroutines.LaunchedJob;
import coroutines.ScopeWrapper;

public final class MdsEventHandler {
    public final Context context;
    public final boolean debug;
    public final DeviceData deviceData;
    public final lang.SynchronizedLazy handlerTag = StdlibHelpers.lazy(MdsHandlerProvider.INSTANCE);
    public final lang.SynchronizedLazy job = StdlibHelpers.lazy(MdsJobProvider.INSTANCE);
    public final lang.SynchronizedLazy prefs = StdlibHelpers.lazy(new MdsDependencyFactory(this, 1));
    public final lang.SynchronizedLazy scope = StdlibHelpers.lazy(new MdsDependencyFactory(this, 0));
    /**
     * Holds the last launched send, so that sendEvents can refuse to start another while it is
     * still incomplete.
     */
    public LaunchedJob sendJob;
    public final String url;

    public MdsEventHandler(Context context, DeviceData deviceData, String url, boolean debug) {
        this.context = context;
        this.deviceData = deviceData;
        this.url = url;
        this.debug = debug;
    }

    /**
     * Splits the stored string on ":::". With all false at most two leading parts are returned, so
     * "a:::b:::c" gives [a, b] and the remainder is dropped.
     */
    public static final ArrayList readEvents(MdsEventHandler handler, boolean all) {
        String stored = ((SharedPreferences) handler.prefs.getValue()).getString("mds_events", null);
        ArrayList events;
        // A missing or empty value yields an empty list rather than a single empty entry.
        if (stored == null || stored.length() == 0) {
            events = new ArrayList<>();
        } else {
            // a limit of 0 splits into all parts
            int limit = all ? 0 : 2;
            Matcher matcher = Pattern.compile(":::", Pattern.CASE_INSENSITIVE).matcher(stored);
            events = new ArrayList<>(limit);
            int start = 0;
            while (matcher.find() && (events.size() < limit || limit == 0)) {
                events.add(stored.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            // With all true, "a:::b:::c" gives [a, b, c]; the part after the last separator is
            // added here, and also when the limit is not reached ("a:::b" gives [a, b]).
            if (start > 0 && (limit == 0 || events.size() < limit)) {
                events.add(stored.subSequence(start, stored.length()).toString());
            }
            // A string without any separator leaves start at 0 and the list empty, so the whole
            // string becomes the only entry: "a" gives [a].
            if (stored.length() > 0 && events.isEmpty()) {
                events.add(stored);
            }
        }
        return events;
    }

    /**
     * Writes "[step] message" to logcat under the MDSEventHandler tag only in debug mode; a null
     * message prints as empty text.
     */
    public final void log(String step, String message) {
        if (this.debug) {
            Log.d("MDSEventHandler", text.Strings.builderOf("[", step, "] ").append(message == null ? "" : message).toString());
        }
    }

    public final void sendEvents() {
        // Each guard returns early with a log line and launches nothing, so calls are cheap when
        // there is nothing to send.
        if (!this.deviceData.isConnected()) {
            log("send", "skip: no network connection");
            return;
        }
        String stored = ((SharedPreferences) this.prefs.getValue()).getString("mds_events", null);
        if (stored == null || stored.length() == 0) {
            log("send", "skip: store is empty");
            return;
        }
        JobWithState previousJob = this.sendJob;
        // While the previous job's r() is an IncompleteState, this method does not launch a second
        // send alongside it.
        if (previousJob != null && previousJob.r() instanceof IncompleteState) {
            log("send", "skip: previous task not finished");
            return;
        }
        log("send", "start");
        // Keeping the launched job in sendJob is what lets the guard above see it on the next
        // call; the first call also builds the lazy scope.
        this.sendJob = CoroutineHelpers.launchBlock((ScopeWrapper) this.scope.getValue(), null, new SendEventsAction(this, null), 3);
    }
}
