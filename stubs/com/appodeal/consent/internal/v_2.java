/*
 * Stand-in for the consent SDK's settings holder, which is outside this project: the settings the
 * form view is given.
 */
package com.appodeal.consent.internal;

public final class v_2 {
    public static Object c;

    private v_2() {
    }
}
