/*
 * Stand-in for the Open Measurement SDK's entry point, which is outside this project: only the
 * members that the project calls. Activation only marks the SDK active.
 */
package com.iab.omid.library.vungle;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void activate(final Context context) {
        // Ignores the context; the real SDK rejects a null one.
        active = true;
    }
}
