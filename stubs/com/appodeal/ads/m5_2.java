/*
 * Stand-in for the Appodeal SDK: the ad object whose view visibility is tracked.
 */
package com.appodeal.ads;

public class m5_2 {
}
