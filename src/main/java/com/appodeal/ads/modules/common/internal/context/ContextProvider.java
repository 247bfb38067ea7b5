/*
 * Splits access: readers get the top activity through getTopActivityFlow, which returns Object and
 * so must be cast, and the nested Synchronizer supplies the activity, context and observing
 * switch.
 */
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.Context;

/**
 * Gives the current top activity as a state flow.
 */
public interface ContextProvider {
    Object getTopActivityFlow();

    /**
     * Feeds the shared context: the top activity, the application context and whether the
     * activity lifecycle is observed automatically.
     */
    interface Synchronizer {
        void setActivity(Activity activity);

        void setApplicationContext(Context applicationContext);

        void setAutomaticActivityObserving(boolean enabled);
    }
}
