/*
 * Stand-in for the Appodeal SDK: the ad unit whose view visibility is tracked.
 */
package com.appodeal.ads;

public class c8_2 {
}
