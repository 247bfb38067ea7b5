/*
 * One class with two shapes: the view constructor fills all five fields, while the second fills a,
 * d and e and leaves b and c null.
 */
package com.appodeal.ads.services.stack_analytics;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import descriptors.ModuleDescriptor;

import lazyjava.JavaComponents;

import storage.StorageManager;

/**
 * Holds the views of one list row; the fields keep the order in which the constructor takes them.
 * As the context of Java type resolution it holds the components in a, the module in d and the
 * storage manager in e.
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

    public c_2(JavaComponents a, ModuleDescriptor d, StorageManager e) {
        this.a = a;
        this.b = null;
        this.c = null;
        this.d = d;
        this.e = e;
    }

    /**
     * Valid only on instances from the second constructor; on a view holder d is a LinearLayout
     * and this cast throws ClassCastException, as e() does with its TextView.
     */
    public final ModuleDescriptor d() {
        return (ModuleDescriptor) d;
    }

    public final StorageManager e() {
        return (StorageManager) e;
    }
}
