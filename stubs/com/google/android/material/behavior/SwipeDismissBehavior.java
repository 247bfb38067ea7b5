/*
 * Stand-in for the Material components library's swipe-to-dismiss behaviour: only its drag helper.
 */
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
}
