/*
 * Stand-in for the Vungle SDK's asset downloader, which is outside this project: it delivers each
 * progress on its callback executor, to the request's listener or, with none, to the log.
 */
package com.vungle.warren.downloader;

import com.vungle.warren.j_2;

import java.util.concurrent.Executor;

import tasks.SwitchRunnable;

public final class i_2 {
    public static final String n = "AssetDownloader";
    private final Executor callbackExecutor;

    public i_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public void deliverProgress(a_2 request, l_2 progress, j_2 listener) {
        if (listener != null) {
            callbackExecutor.execute(new SwitchRunnable(null, listener, request, progress, 5));
        } else {
            callbackExecutor.execute(new SwitchRunnable(null, progress, null, null, 6));
        }
    }
}
