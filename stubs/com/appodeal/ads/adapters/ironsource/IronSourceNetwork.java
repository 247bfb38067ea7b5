/*
 * Stand-in for the Appodeal SDK's ironSource adapter, which is outside this project: it relays
 * the network's log lines to the Android log.
 */
package com.appodeal.ads.adapters.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceLogger;

public final class IronSourceNetwork {
    private IronSourceNetwork() {
    }

    public static void b(IronSourceLogger.IronSourceTag tag, String message, int level) {
        Log.d("IronSource", tag + " (" + level + "): " + message);
    }
}
