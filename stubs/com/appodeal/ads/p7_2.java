/*
 * Stand-in for the Appodeal SDK: the ad type whose field e is its log tag.
 */
package com.appodeal.ads;

public class p7_2 {
    public final Object e;

    public p7_2(Object e) {
        this.e = e;
    }
}
