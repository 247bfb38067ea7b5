/*
 * Stand-in for the Appodeal SDK's ad-unit list, which is outside this project: the ad units
 * offered in the search, and the callback that gets the picked one.
 */
package com.appodeal.ads.utils;

import com.appodeal.ads.n5_2;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final n5_2 callback;
    public final List<Object> adUnits = new ArrayList<>();

    public g_2(n5_2 callback) {
        this.callback = callback;
    }
}
