/*
 * Holds one point in time as milliseconds since the epoch in a final long.
 */
package values;

/**
 * A point in time, in milliseconds since the epoch.
 */
public final class DateTimeValue {
    public final long timestampMillis;

    public DateTimeValue(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
