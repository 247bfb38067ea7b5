package com.appodeal.ads.context;

/**
 * One part of a context source, by index.
 */
public final class g_2 {
    public final k_2 a;
    public final int b;

    public g_2(k_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
