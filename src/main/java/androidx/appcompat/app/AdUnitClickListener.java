/*
 * On a row click the layout is first detached from its parent ViewGroup, and then the adapter's
 * item at the clicked position goes to the handler's a method; the view and id arguments are not
 * used.
 */
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.appodeal.ads.k0_2;

/**
 * A click on a row of the ad-unit list removes the search layout and hands the row's ad unit on.
 */
public final class AdUnitClickListener implements AdapterView.OnItemClickListener {
    private final LinearLayout layout;
    private final k0_2 handler;

    public AdUnitClickListener(LinearLayout layout, k0_2 handler) {
        this.layout = layout;
        this.handler = handler;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Removal happens only while the layout is attached to a ViewGroup, so a later click after
        // detaching still passes its item on without touching the view tree.
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        handler.a(parent.getItemAtPosition(position));
    }
}
