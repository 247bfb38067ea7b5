/*
 * Searches root and its descendants through View.findViewById, so root itself matches when its own
 * id equals id.
 */
package common;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the given id in root's tree, or null when there is none. */
    public static View findChildView(final int id, final View root) {
        return root.findViewById(id);
    }
}
