/*
 * Stand-in for an Appodeal SDK callback, which is outside this project: it gets the ad unit
 * picked in the ad-unit search.
 */
package com.appodeal.ads;

public interface n5_2 {
    void a(Object adUnit);
}
