package g9;

import java.util.TimeZone;

/**
 * A point in time, in the shared time zone.
 */
public final class b_2 {
    public static TimeZone g = TimeZone.getTimeZone("UTC");
    public final long c;

    public b_2(long c) {
        this.c = c;
    }
}
