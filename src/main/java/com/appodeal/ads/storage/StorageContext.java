/*
 * A plain holder for one context object, set at construction and only read afterwards.
 */
package com.appodeal.ads.storage;

/**
 * Holds the coroutine context that the storage's scope runs on.
 */
public final class StorageContext {
    private final Object context;

    public StorageContext(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }
}
