/*
 * Stores a WaitListener in the Object-typed field e, set once at construction and never changed.
 */
package com.bumptech.glide.manager;

import waiting.WaitListener;

/**
 * Holds the listener to tell when a wait has finished.
 */
public final class t {
    public final Object e;

    public t(final WaitListener e) {
        this.e = e;
    }
}
