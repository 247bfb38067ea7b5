/*
 * Stand-in for an Appodeal SDK long-click listener of the ad-unit list, which is outside this
 * project: it leaves long clicks to the list.
 */
package com.appodeal.ads;

import android.view.View;
import android.widget.AdapterView;

public final class y_2 implements AdapterView.OnItemLongClickListener {
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }
}
