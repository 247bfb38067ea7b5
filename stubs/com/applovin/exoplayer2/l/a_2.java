/*
 * Stand-in for the AppLovin SDK's argument check, which is outside this project: only the member
 * that the project calls.
 */
package com.applovin.exoplayer2.l;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
