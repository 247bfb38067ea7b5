/*
 * Keeps the interval b and the start time g, and posts a SwitchTask built from this object and the
 * given context to run after a delay.
 */
package com.appodeal.ads.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SwitchTask;

/**
 * Schedules the session sends: one every b ms, counted from g.
 */
public final class p0_2 {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls b.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Start time of the interval, in elapsedRealtime; null before the first start.
     */
    public Long g;
    public long b;

    public p0_2(long interval) {
        this.b = interval;
    }

    public void b(Context context, long delay) {
        handler.postDelayed(new SwitchTask(this, context, false), delay);
    }
}
