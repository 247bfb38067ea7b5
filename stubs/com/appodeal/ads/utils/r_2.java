/*
 * Stand-in for the Appodeal SDK's ad-unit list adapter, which is outside this project: one text
 * row per ad unit, filtered by the typed text.
 */
package com.appodeal.ads.utils;

import android.app.Activity;
import android.widget.ArrayAdapter;

public final class r_2 extends ArrayAdapter<Object> {
    public r_2(Activity activity, g_2 list) {
        super(activity, android.R.layout.simple_list_item_1, list.adUnits);
    }
}
