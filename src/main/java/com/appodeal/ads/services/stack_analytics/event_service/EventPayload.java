/*
 * Equality and hashing come from the data map alone, so two payloads with equal entries match even
 * if their map classes differ; a null map makes both throw NullPointerException.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

/**
 * An event whose data is a map, stored with Java serialization.
 */
public final class EventPayload implements Event {
    public final Map data;

    public EventPayload(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventPayload && data.equals(((EventPayload) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EventPayload(data=" + data + ")";
    }
}
