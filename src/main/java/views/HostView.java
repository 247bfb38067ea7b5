/*
 * Extends FrameLayout with only the one-argument context constructor, for creation in code.
 */
package views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that holds a layout.
 */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
