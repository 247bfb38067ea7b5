/*
 * Stand-in for the Material components library's swipe-to-dismiss behaviour: only its drag helper
 * and the listener told when a swiped view is dismissed.
 */
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    public OnDismissListener listener;

    /**
     * Lacks the real interface's onDragStateChanged(int).
     */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
