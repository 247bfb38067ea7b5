/*
 * Collects an event's name and data through chained setters, then hands them to the event type in
 * build. The data keeps insertion order, and a repeated key keeps its first position but takes the
 * later value; calling build before setEvent passes a null event.
 */
package events;

import com.vungle.warren.model.q_2;

import java.util.LinkedHashMap;
import java.util.Map;

import sessions.OmSdkType;

/**
 * Builds one event: its kind, the event name and its data pairs in the order they were added.
 */
public final class OmidEventBuilder {
    private final int kind;
    private String event;
    private final Map<Integer, Object> data = new LinkedHashMap<>();

    public OmidEventBuilder(final int kind) {
        this.kind = kind;
    }

    public OmidEventBuilder setEvent(final OmSdkType type) {
        this.event = type.name();
        return this;
    }

    public OmidEventBuilder addData(final int key, final boolean value) {
        data.put(key, value);
        return this;
    }

    public q_2 build() {
        // Copies the data, so later addData calls on this builder leave events already built
        // unchanged.
        return new q_2(kind, event, new LinkedHashMap<>(data));
    }
}
