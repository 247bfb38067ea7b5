package androidx.work;

import android.graphics.Color;

public class p_2 {
    /**
     * Parses a colour string such as "#RRGGBB" or "#AARRGGBB" into packed ARGB.
     */
    public static Integer o(String value) {
        return Color.parseColor(value);
    }
}
