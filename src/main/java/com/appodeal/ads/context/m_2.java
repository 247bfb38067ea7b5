package com.appodeal.ads.context;

/**
 * A pair of context parts.
 */
public final class m_2 {
    public final g_2 a;
    public final g_2 b;

    public m_2(g_2 a, g_2 b) {
        this.a = a;
        this.b = b;
    }
}
