/*
 * Wraps one Callback in the final field b, set at construction and only read afterwards.
 */
package com.yandex.metrica;

/**
 * Holds the callback that a queued task calls.
 */
public final class g_2 {
    public final Callback b;

    public g_2(final Callback b) {
        this.b = b;
    }

    public interface Callback {
        void a();
    }
}
