/*
 * A holder for a single static method that takes nothing and does nothing.
 */
package com.google.android.exoplayer2.drm;

public final class h_2 {
    private h_2() {
    }

    /**
     * Releases a session reference that holds nothing.
     */
    public static void a() {
    }
}
