/*
 * Stand-in for the Vungle SDK's executors, which is outside this project: one background thread.
 */
package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class s_2 {
    public static final ExecutorService e = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vng_jr");
        thread.setDaemon(true);
        return thread;
    });

    private s_2() {
    }
}
