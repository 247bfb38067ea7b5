/*
 * Callers call continueSettling again and again until it returns false; each call reads the view's
 * current left edge afresh.
 */
package drag;

import android.view.View;

/**
 * Settles a dragged view horizontally to a target left edge, a fixed number of pixels per step.
 */
public class DragHelper {
    private final View view;
    private final int finalLeft;
    private final int step;

    public DragHelper(View view, int finalLeft, int step) {
        this.view = view;
        this.finalLeft = finalLeft;
        this.step = step;
    }

    /**
     * Moves the view one step towards the target; true while it has not reached it.
     */
    public boolean continueSettling() {
        int distance = finalLeft - view.getLeft();
        if (distance == 0) {
            return false;
        }
        // Limits each move to at most step pixels in either direction: from left 0 towards 25 with
        // step 10 the moves are 10, 10, then 5, and only that last call returns false. A step of 0
        // leaves dx at 0, so the view does not move.
        int dx = Math.max(-step, Math.min(step, distance));
        view.offsetLeftAndRight(dx);
        return view.getLeft() != finalLeft;
    }
}
