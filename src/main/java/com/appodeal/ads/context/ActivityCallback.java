/*
 * The kind picks the action: kind 0 passes the activity to topActivity.h, and any other kind
 * passes null only when topActivity.g() returns that same object.
 */
package com.appodeal.ads.context;

import android.app.Activity;

/**
 * Kind 0 makes its argument the top activity (null on pause); kind 1 clears the top activity
 * when it is the argument.
 */
public final class ActivityCallback {
    public final ContextImpl context;
    public final int kind;

    public ActivityCallback(ContextImpl context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void invoke(Activity activity) {
        if (kind == 0) {
            context.topActivity.h(activity);
        } else if (context.topActivity.g() == activity) {
            context.topActivity.h(null);
        }
    }
}
