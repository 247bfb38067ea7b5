/*
 * Stand-in for the Vungle SDK's logger, which is outside this project: writes to the Android log.
 */
package com.vungle.warren;

import android.util.Log;

public final class a2_2 {
    private a2_2() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
