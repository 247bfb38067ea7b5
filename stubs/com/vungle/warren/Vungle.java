/*
 * Stand-in for the Vungle SDK's entry point, which is outside this project. It is not initialised
 * until init is called, and as it reaches no ad server every load ends in error code 1 (no ad).
 */
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

public final class Vungle {
    private static Context context;

    private Vungle() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context appContext() {
        return context;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void loadAdInternal(String placementId, String markup, b_2 config, g0_2 callback) {
        callback.onError(placementId, new VungleException(1));
    }
}
