/*
 * Unrelated static helpers that each stand alone with no shared state: context merging, view and
 * intent work, and small collection and argument checks.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.json.parsers.ContextFunction;
import callables.ReflectedCallable;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext plusContext(CoroutineContext self, CoroutineContext context) {
        // Merging in the empty context returns self unchanged. Otherwise each element of context
        // is folded onto self with PLUS_FOLD, with self as the starting accumulator.
        return context == EmptyCoroutineContext.EMPTY ? self : (CoroutineContext) context.fold(self, ContextFunction.PLUS_FOLD);
    }

    /** Opens the store page of the given package; nothing happens when no app can show it. */
    public static void openStorePage(final Activity activity, final String packageName) {
        try {
            // Only ActivityNotFoundException is caught, so any other exception from startActivity
            // reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // no store app installed
        }
    }

    /**
     * The children of a view group, in order.
     */
    public static Iterable<View> children(ViewGroup group) {
        // Copies the children into a new list, so later changes to the group do not alter the
        // result. An empty group gives an empty list.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /**
     * A list holding the one value.
     */
    public static List<Object> singletonList(Object value) {
        // The returned list is immutable, and add or set on it throws
        // UnsupportedOperationException.
        return Collections.singletonList(value);
    }

    /**
     * The number of parameters of a callable.
     */
    public static int parameterCount(ReflectedCallable callable) {
        return callable.getParameters().size();
    }

    /**
     * Fails with message when ok is false.
     */
    public static void requireArgument(boolean ok, String message) {
        // A true condition returns with no effect. For example, a count of 0 checked as count > 0
        // throws with the given message.
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
