/*
 * Value holder pairing a database event id with its EventPayload, as built by
 * EventReporter.sendReport; two instances are equal only when both parts match.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import runtime.KotlinIntrinsics;

public final class RequestEvent {
    public final long eventId;
    public final EventPayload payload;

    public RequestEvent(long eventId, EventPayload payload) {
        this.eventId = eventId;
        this.payload = payload;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestEvent)) return false;
        RequestEvent requestEvent = (RequestEvent) other;
        return this.eventId == requestEvent.eventId && KotlinIntrinsics.areEqual(this.payload, requestEvent.payload);
    }

    public int hashCode() {
        // Folds the long id into an int by xoring its two halves, multiplies by 31 and adds the
        // payload hash; payload must be non-null here.
        return this.payload.hashCode() + ((int) (this.eventId ^ (this.eventId >>> 32))) * 31;
    }

    public String toString() {
        return "RequestEvent(eventId=" + this.eventId + ", payload=" + this.payload + ")";
    }
}
