package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

/**
 * An event whose data is the map in a; the map is stored with Java serialization.
 */
public final class EventPayload implements Event {
    public final Map a;

    public EventPayload(Map a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventPayload && a.equals(((EventPayload) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "EventPayload(a=" + a + ")";
    }
}
