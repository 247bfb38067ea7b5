/*
 * Stand-in for the myTarget ad SDK: the ad menu's click handler; with no ad shown it does nothing.
 */
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public static void a(final g_2 menu, final MenuAction action, final View view) {
    }
}
