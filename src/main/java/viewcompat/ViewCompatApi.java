/*
 * Forwards postOnAnimation to the view, which runs the action on the next animation frame.
 */
package viewcompat;

import android.view.View;

/**
 * View calls of newer platform levels.
 */
public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
