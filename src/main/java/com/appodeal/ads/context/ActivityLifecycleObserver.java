/*
 * Forwards Android activity lifecycle events to two callbacks. A resume passes the activity to
 * onActivityResumedOrPaused, a pause passes null to that same callback, and a destroy passes the
 * activity to onActivityDestroyedCallback. Created, started, stopped and save-state events only
 * check that their arguments are non-null.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import runtime.KotlinIntrinsics;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by resume and pause, so it receives either the resumed activity or null.
     */
    public final ActivityCallback onActivityResumedOrPaused;
    public final ActivityCallback onActivityDestroyedCallback;

    public ActivityLifecycleObserver(ActivityCallback onActivityResumedOrPaused, ActivityCallback onActivityDestroyedCallback) {
        this.onActivityResumedOrPaused = onActivityResumedOrPaused;
        this.onActivityDestroyedCallback = onActivityDestroyedCallback;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The check throws when the framework passes a null activity, even though the event is
        // otherwise ignored.
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        onActivityDestroyedCallback.invoke(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Null is sent in place of the paused activity, so the shared callback sees no current
        // activity between a pause and the next resume.
        onActivityResumedOrPaused.invoke(null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        onActivityResumedOrPaused.invoke(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }
}
