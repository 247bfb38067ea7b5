/*
 * Holds one stored tracker event as final fields: its id, time stamp, context, name, and two JSON
 * objects of dimensions and metrics.
 */
package tracking;

import org.json.JSONObject;

/**
 * One stored tracker event.
 */
public final class TrackerEvent {
    public final String id;
    public final long timestamp;
    public final String context;
    public final String name;
    /**
     * Only the references are final; both JSON objects stay mutable and are the same objects the
     * caller passed in.
     */
    public final JSONObject dimensions;
    public final JSONObject metrics;

    public TrackerEvent(final String id, final long timestamp, final String context, final String name,
                        final JSONObject dimensions, final JSONObject metrics) {
        this.id = id;
        this.timestamp = timestamp;
        this.context = context;
        this.name = name;
        this.dimensions = dimensions;
        this.metrics = metrics;
    }
}
