package com.bumptech.glide;

import android.app.Activity;

import app.imageloader.DefaultImageLoader;
import app.imageloader.ImageLoader;

public final class f_2 {
    private f_2() {
    }

    /** The image loader for the given activity's screens. */
    public static ImageLoader U(final Activity activity) {
        return new DefaultImageLoader(activity);
    }
}
