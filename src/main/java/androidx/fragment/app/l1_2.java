/*
 * Static helpers for view bounds: g fills a Rect at once from the screen location and size, while
 * boundsAfterLayout posts a SwitchRunnable with code 1 that runs later from the view's queue.
 */
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

import tasks.SwitchRunnable;

/**
 * A view's bounds on screen.
 */
public final class l1_2 {
    private l1_2() {
    }

    /** Fills the rect with the view's bounds on screen. */
    public static void g(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For a view at screen position (10, 20) sized 100 by 50, the rect becomes left 10, top
        // 20, right 110, bottom 70.
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Fills the rect once the view has been laid out. */
    public static void boundsAfterLayout(View view, Rect rect) {
        view.post(new SwitchRunnable(null, null, view, rect, 1));
    }
}
