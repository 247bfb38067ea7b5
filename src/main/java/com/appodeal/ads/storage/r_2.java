package com.appodeal.ads.storage;

/**
 * Holds the coroutine context that the storage's scope runs on.
 */
public final class r_2 {
    private final Object context;

    public r_2(Object context) {
        this.context = context;
    }

    public Object d() {
        return context;
    }
}
