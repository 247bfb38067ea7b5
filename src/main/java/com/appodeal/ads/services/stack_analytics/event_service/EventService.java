/*
 * start wires a fresh EventStore and FavoriteBinding into a new EventReporter on each call,
 * passing the batch size and interval through unchanged. The URL is read from the system property
 * at that moment, so setting it later does not reach a reporter already built.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.services.stack_analytics.FavoriteBinding;

import app.events.EventStore;

/**
 * Starts the event service: a store over the event database and the reporter that uploads from it
 * to the URL set in the "event.url" system property.
 */
public final class EventService {
    private EventService() {
    }

    public static EventReporter start(Context context, DeviceData deviceData, long batchSize, long intervalMs) {
        return new EventReporter(context, new EventStore(context), new FavoriteBinding(deviceData),
                System.getProperty("event.url", ""), batchSize, intervalMs);
    }
}
