/*
 * Implements the provider by holding topActivity, which starts from stateFlowOf(null), and an
 * application context set from outside. setAutomaticActivityObserving casts that context to
 * Application, so setApplicationContext must come first with an Application: a plain Context
 * throws ClassCastException and an unset one a NullPointerException.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SwitchSupplier;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import common.ErrorMessages;

import kotlinx.coroutines.flow.v_2;

/**
 * The shared context: the application context and the top activity, which the activity
 * lifecycle keeps current while automatic observing is on.
 */
public final class ContextImpl implements ContextProvider {
    public final v_2 topActivity = ErrorMessages.stateFlowOf(null);
    /**
     * The observer is built once per instance, so enabling and disabling register and remove the
     * same object.
     */
    public final ActivityLifecycleObserver observer = (ActivityLifecycleObserver) new SwitchSupplier(this, 1).invoke();
    public Context applicationContext;

    public void setActivity(Activity activity) {
        topActivity.h(activity);
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setAutomaticActivityObserving(boolean enabled) {
        Application application = (Application) applicationContext;
        if (enabled) {
            application.registerActivityLifecycleCallbacks(observer);
        } else {
            application.unregisterActivityLifecycleCallbacks(observer);
        }
    }

    @Override
    public Object getTopActivityFlow() {
        return topActivity;
    }
}
