/*
 * Stand-in for the Vungle SDK's banner configuration, which is outside this project: the ad size it
 * asks for.
 */
package com.vungle.warren;

public final class s_2 {
    public final AdConfig.AdSize size;

    public s_2(AdConfig.AdSize size) {
        this.size = size;
    }
}
