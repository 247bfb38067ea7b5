package androidx.work;

import android.graphics.Color;
import android.util.Log;

public class p_2 {
    /**
     * Parses a colour string such as "#RRGGBB" or "#AARRGGBB" into packed ARGB.
     */
    public static Integer o(String value) {
        return Color.parseColor(value);
    }

    private static final p_2 INSTANCE = new p_2();

    /** The shared work logger. */
    public static p_2 j() {
        return INSTANCE;
    }

    /** Logs at debug level. */
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning. */
    public void q(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error. */
    public void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
