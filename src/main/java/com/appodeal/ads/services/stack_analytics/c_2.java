package com.appodeal.ads.services.stack_analytics;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of one list row; the fields keep the order in which the constructor takes them.
 */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(final LinearLayout a, final ImageView b, final ImageView c, final LinearLayout d, final TextView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
