/*
 * Static logging helpers. Errors go out at warning level and events at debug level, all under one
 * fixed tag, except debug, which takes the caller's tag.
 */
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

    /**
     * Writes a debug line under the tag: "key: message".
     */
    public static void debug(Object tag, String key, String message) {
        android.util.Log.d(String.valueOf(tag), key + ": " + message);
    }
}
