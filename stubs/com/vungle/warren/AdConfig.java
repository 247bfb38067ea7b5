/*
 * Stand-in for the Vungle SDK's ad configuration, which is outside this project: only the ad sizes
 * and the banner-size check that the project calls.
 */
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        BANNER,
        BANNER_LEADERBOARD,
        MREC,
        FULLSCREEN;

        public static boolean isBannerAdSize(AdSize size) {
            // The real SDK also counts BANNER_SHORT, which is absent here.
            return size == BANNER || size == BANNER_LEADERBOARD;
        }
    }
}
