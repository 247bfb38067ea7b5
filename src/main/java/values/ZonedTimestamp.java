/*
 * Holds a long time value c; the zone g starts as UTC and, being static and not final, is shared
 * by every instance and can be reassigned for all of them at once.
 */
package values;

import java.util.TimeZone;

/**
 * A point in time, in the shared time zone.
 */
public final class ZonedTimestamp {
    public static TimeZone g = TimeZone.getTimeZone("UTC");
    public final long c;

    public ZonedTimestamp(long c) {
        this.c = c;
    }
}
