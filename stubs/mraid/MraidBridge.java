/*
 * Stand-in for the ad SDK's MRAID bridge, which is outside this project: only its mode, which the
 * project reads.
 */
package mraid;

public class MraidBridge {
    public static int mode;
}
