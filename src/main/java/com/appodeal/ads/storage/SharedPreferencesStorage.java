/*
 * Opens the ads code's preference files by key and owns the scope used to work on them off the
 * main thread.
 */
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.context.ContextHolder;
import com.appodeal.ads.context.ContextImpl;

import concurrent.CoroutineScope;
import concurrent.CoroutineUtils;

/**
 * The preference files, read through the shared application context, and one serial background
 * scope for writing them.
 */
public final class SharedPreferencesStorage {
    /**
     * The IO dispatcher is limited to parallelism 1, so jobs launched on this scope run one at a
     * time and never overlap.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope(
            kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null));

    public SharedPreferences getPreferences(StorageKey key) {
        // The lazy holder is read on every call, and the cast assumes its value is a ContextImpl.
        Context context = ((ContextImpl) ContextHolder.lazyContext.getValue()).getApplicationContext();
        return context.getSharedPreferences(key.fileName, Context.MODE_PRIVATE);
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
