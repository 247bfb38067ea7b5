/*
 * Stand-in for a marker type of the Appodeal SDK, which is outside this project: the project only
 * implements it.
 */
package com.appodeal.ads.segments;

public interface b_2 {
}
