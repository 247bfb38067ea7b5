/*
 * Batches stored analytics events and hands them to a send job. The constructor builds a coroutine
 * scope and starts EventFlushTimer, and launchReport starts EventReportJob. sendReport checks
 * connectivity, store size, the batch threshold and the URL, then reads up to batchSize of the
 * newest rows from the "events" table and launches EventSendJob with them. flushRequested lets a
 * smaller batch go out once, and sending is cleared whenever sendReport stops without launching.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.services.stack_analytics.FavoriteBinding;

import app.events.EventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.KotlinIntrinsics;

import concurrent.ListParserB;
import concurrent.Job;
import concurrent.CoroutineScope;
import concurrent.CoroutineUtils;

import collections.EmptyList;

import text.ParamChecks;

import function.Function1;

public final class EventReporter {
    public final CoroutineScope scope;
    public final Context context;
    public final FavoriteBinding analytics;

    public final EventStore store;

    public final long batchSize;
    public final long intervalMs;
    public final String url;

    /**
     * Set elsewhere; sendReport consumes it with compareAndSet(true, false), so one request
     * releases one under-sized batch.
     */
    public final AtomicBoolean flushRequested = new AtomicBoolean(false);
    public final AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Holds the last EventSendJob launched by sendReport and is replaced on each launch.
     */
    public Job job;

    public EventReporter(Context context, EventStore store, FavoriteBinding favoriteAnalytics, String eventUrl, long batchSize, long intervalMs) {
        this.scope = CoroutineUtils.createScope(ListParserB.dispatcher);
        this.context = context;
        this.store = store;
        this.analytics = favoriteAnalytics;
        this.url = eventUrl;
        this.batchSize = batchSize;
        this.intervalMs = intervalMs;
        // The flush timer starts as soon as the reporter exists, on the same scope as the report
        // and send jobs.
        CoroutineUtils.launch(scope, null, new EventFlushTimer(this), 3);
    }

    public void launchReport(Function1 onError) {
        KotlinIntrinsics.log("Event", "report", null);
        // onError is handed to EventReportJob; this method itself only logs and launches.
        CoroutineUtils.launch(scope, null, new EventReportJob(onError, this, null), 3);

    }

    /**
     * Each failed check sets stopMsg and falls through to the log and the reset of sending at the
     * end; only the path that launches a send job returns early.
     */
    public static void sendReport(EventReporter reporter) {
        String stopMsg;
        if (!((DeviceData) reporter.analytics.deviceData).isConnected()) {
            stopMsg = "stopping: worker offline.";
        } else {
            long storeSize;
            EventStore store = reporter.store;
            // With an open database, the count comes from the "events" table after flushPending;
            // otherwise it is the size of the in-memory list in primary.
            if (store.isDatabaseOpen()) {
                store.flushPending();
                storeSize = DatabaseUtils.queryNumEntries((SQLiteDatabase) store.tertiary, "events");
            } else {
                storeSize = ((ArrayList) store.primary).size();
            }
            if (storeSize <= 0) {
                stopMsg = "stopping: store is empty.";
            } else {
                long reportSize = reporter.batchSize;
                // The flag is tested, and consumed, only when the store holds fewer rows than
                // batchSize. Example: with batchSize 50 and storeSize 12, the batch is sent only
                // if flushRequested was true, and the flag is reset; with storeSize 60, the batch
                // is sent and the flag is left untouched.
                if (storeSize < reportSize && !reporter.flushRequested.compareAndSet(true, false)) {
                    stopMsg = "stopping: batch size not reached or time hasn't passed.";
                } else {
                    String url = reporter.url;
                    if (url == null || url.length() == 0) {
                        stopMsg = "stopping: url is null or empty.";
                    } else {
                        List eventList;
                        // If the database is no longer open at this point, an empty list is still
                        // passed to the send job.
                        if (!store.isDatabaseOpen()) {
                            eventList = EmptyList.INSTANCE;
                        } else {
                            store.flushPending();
                            List<RequestEvent> requestEvents = new ArrayList<>();
                            // The limit rides in the orderBy string, giving "id DESC LIMIT 50" for
                            // a batchSize of 50, so the newest batchSize rows are read.
                            String orderBy = KotlinIntrinsics.withPrefix(reportSize, "id DESC LIMIT ");
                            List rows = new ArrayList();
                            if (store.isDatabaseOpen()) {
                                try {
                                    SQLiteDatabase db = (SQLiteDatabase) store.tertiary;
                                    if (db != null) {
                                        // Columns come from store.secondary, and the loop reads
                                        // column 0 as the id and column 1 as a serialized blob, so
                                        // that array must keep this order.
                                        Cursor queryCursor = db.query("events", (String[]) store.secondary, null, null, null, null, orderBy);
                                        if (queryCursor != null) {
                                            try {
                                                queryCursor.moveToFirst();
                                                while (!queryCursor.isAfterLast()) {
                                                    Map entry = new HashMap();
                                                    entry.put("id", Long.valueOf(queryCursor.getLong(0)));
                                                    byte[] blob = queryCursor.getBlob(1);
                                                    entry.put("data", CoroutineUtils.deserialize(blob));
                                                    queryCursor.moveToNext();
                                                    rows.add(entry);
                                                }
                                            } finally {
                                                // Closing in finally releases the cursor even when
                                                // deserialization throws.
                                                queryCursor.close();
                                            }
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    KotlinIntrinsics.createFailure(throwable);
                                }
                            }
                            for (Map event : (List<Map>) rows) {
                                Long eventId = (Long) event.get("id");
                                if (eventId == null) {
                                    KotlinIntrinsics.log("Event", "SQLiteEventStore", "getRequestEvents - unable to get ID of an event extracted from the database.");
                                } else {
                                    Object data = event.get("data");
                                    // Rows whose blob does not deserialize to a Map are dropped
                                    // without a log.
                                    Map payloadMap = data instanceof Map ? (Map) data : null;
                                    if (payloadMap != null) {
                                        requestEvents.add(new RequestEvent(
                                                eventId,
                                                new EventPayload(payloadMap)
                                        ));
                                    }
                                }
                            }
                            eventList = requestEvents;
                        }
                        String message = ParamChecks.startBuilder("default report size: ", reportSize, ", report size: ").append(eventList.size()).append(", storeSize: ").append(storeSize).toString();
                        KotlinIntrinsics.log("Event", "report", message);
                        // The job is kept in reporter.job; sending is left as it was on this path.
                        reporter.job = CoroutineUtils.launch(reporter.scope, null, new EventSendJob(reporter, eventList, null), 3);
                        KotlinIntrinsics.log("Event", "request", null);
                        return;
                    }
                }
            }
        }
        KotlinIntrinsics.log("Event", "report", stopMsg);
        // Only flips true to false, so a call when sending is already false has no effect.
        reporter.sending.compareAndSet(true, false);
    }
}
