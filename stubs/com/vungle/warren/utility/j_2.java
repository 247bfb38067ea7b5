/*
 * Stand-in for the Vungle SDK's timeout provider, which is outside this project: a fixed timeout.
 */
package com.vungle.warren.utility;

public final class j_2 extends v_2 {
    private static final long TIMEOUT_MS = 2000;

    public long a() {
        return TIMEOUT_MS;
    }
}
