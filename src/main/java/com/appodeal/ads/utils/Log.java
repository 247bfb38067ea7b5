package com.appodeal.ads.utils;

/**
 * The ads code's log.
 */
public final class Log {
    private static final String TAG = "Ads";

    private Log() {
    }

    public static void log(Throwable error) {
        android.util.Log.w(TAG, error);
    }

    public static void log(String key, String event, String message) {
        android.util.Log.d(TAG, key + " [" + event + "] " + message);
    }
}
