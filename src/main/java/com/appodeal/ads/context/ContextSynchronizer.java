/*
 * A singleton that routes the activity, the application context and the automatic-observing flag
 * to the shared context from ContextHolder, after null-checking the object arguments.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import runtime.KotlinIntrinsics;

public final class ContextSynchronizer implements ContextProvider.Synchronizer {
    public static final ContextSynchronizer INSTANCE = new ContextSynchronizer();
    /**
     * The cast holds because ContextFactory always returns a ContextImpl. Reading the value here
     * forces the lazy context to be created when INSTANCE is initialised.
     */
    public final ContextImpl context = (ContextImpl) ContextHolder.lazyContext.getValue();

    @Override
    public final void setActivity(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        context.setActivity(activity);
    }

    @Override
    public final void setApplicationContext(Context applicationContext) {
        KotlinIntrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        context.setApplicationContext(applicationContext);
    }

    @Override
    public final void setAutomaticActivityObserving(boolean enabled) {
        context.setAutomaticActivityObserving(enabled);
    }
}
