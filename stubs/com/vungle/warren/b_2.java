/*
 * Stand-in for the Vungle SDK's ad configuration built from a banner configuration, which is outside
 * this project: only the size the project reads.
 */
package com.vungle.warren;

public final class b_2 extends AdConfig {
    private final AdSize size;

    public b_2(s_2 bannerConfig) {
        this.size = bannerConfig.size;
    }

    public AdSize a() {
        return size;
    }
}
