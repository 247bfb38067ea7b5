/*
 * Stand-in for the myTarget ad SDK: an ad view's click handler; with no ad shown it does nothing.
 */
package com.my.target;

import android.view.View;

public class r3_2 {
    public static void b(final r3_2 adView, final g3_2 argument, final View view) {
    }
}
