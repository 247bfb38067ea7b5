package com.appodeal.ads.services.stack_analytics.event_service;

/**
 * An event the event service saves and sends.
 */
public interface Event {
}
