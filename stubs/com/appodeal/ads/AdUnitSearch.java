/*
 * Stand-in for the Appodeal SDK's network initialization entry that opens the ad-unit search,
 * which is outside this project: it posts the search overlay to the main thread.
 */
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import tasks.SwitchRunnable;

public final class AdUnitSearch {
    private AdUnitSearch() {
    }

    public static void start(NetworkInitializationListener listener, ContextProvider contextProvider, n5_2 callback) {
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(listener, contextProvider, callback, null, 4));
    }
}
