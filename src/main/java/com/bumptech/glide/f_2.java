/*
 * Static helpers that turn layout values into pixels, pick a typeface for a font weight, and
 * compute and post view pivots. All unit conversion goes through TypedValue.applyDimension with
 * the caller's display metrics, and nothing keeps state.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.imageloader.DefaultImageLoader;
import app.imageloader.ImageLoader;
import app.json.parsers.ItemTemplate;
import divmodel.Dimension;
import divmodel.FontWeight;
import fonts.TypefaceProvider;
import pivot.PivotMode;
import resolving.ExpressionResolver;
import tasks.SwitchRunnable;

public final class f_2 {
    private f_2() {
    }

    /** The image loader for the given activity's screens. */
    public static ImageLoader newImageLoader(final Activity activity) {
        return new DefaultImageLoader(activity);
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dpToPx(int value, DisplayMetrics metrics) {
        // Math.round rounds half up. For example, 10 dp at density 2.0 gives 20 px, and 1 dp at
        // density 1.5 gives 1.5, which rounds to 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
    }

    /**
     * Scaled pixels to pixels, rounded.
     */
    public static int spToPx(int value, DisplayMetrics metrics) {
        // Uses the scaled density, so unlike dpToPx the result follows the user's font size
        // setting.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics));
    }

    public static Typeface typefaceFor(FontWeight weight, TypefaceProvider provider) {
        // Any weight other than light, medium or bold falls back to the provider's regular face. A
        // null weight throws NullPointerException here.
        switch (weight) {
            case LIGHT:
                return provider.getLight();
            case MEDIUM:
                return provider.getMedium();
            case BOLD:
                return provider.getBold();
            default:
                return provider.getRegular();
        }
    }

    /**
     * A dimension in pixels.
     */
    public static int dimensionToPx(Dimension dimension, DisplayMetrics metrics, ExpressionResolver resolver) {
        // Value and unit are evaluated against the resolver on every call. Any unit other than DP
        // or SP is taken as pixels and truncated rather than rounded, so 12.7 becomes 12.
        float value = dimension.value.evaluate(resolver).floatValue();
        switch (dimension.unit.evaluate(resolver)) {
            case DP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
            case SP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics));
            default:
                return (int) value;
        }
    }

    /** A pivot value in pixels for a view side of the given size. */
    public static float pivotPx(int size, double value, PivotMode mode) {
        // In percent mode, value is a share of size: size 200 with value 25 gives 50 px. In any
        // other mode, value is already in pixels.
        return (float) (mode == PivotMode.PERCENT ? size * value / 100 : value);
    }

    /** Sets the view's pivot from the item's action once the view has been laid out. */
    public static void setPivot(View view, ItemTemplate template, PivotMode mode) {
        // The runnable runs later on the view's UI thread. Mode, view and template are handed to
        // it unchanged.
        view.post(new SwitchRunnable(mode, null, view, template, 9));
    }
}
