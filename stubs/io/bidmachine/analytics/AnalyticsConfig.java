/*
 * Stand-in for the BidMachine SDK's analytics settings: flush interval, batch size and upload URL.
 */
package io.bidmachine.analytics;

public class AnalyticsConfig {
    private final long intervalMs;
    private final int eventBatchMaxSize;
    private final String requestUrl;

    public AnalyticsConfig(long intervalMs, int eventBatchMaxSize, String requestUrl) {
        this.intervalMs = intervalMs;
        this.eventBatchMaxSize = eventBatchMaxSize;
        this.requestUrl = requestUrl;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    public int getEventBatchMaxSize() {
        return eventBatchMaxSize;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}
