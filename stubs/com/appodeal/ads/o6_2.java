/*
 * Stand-in for the Appodeal SDK: the ad controller whose field c hears view-shown (z) and view-
 * tracking-finished (x) notices.
 */
package com.appodeal.ads;

public class o6_2 {
    public final Listener c = new Listener();

    public static class Listener {
        public int shown;
        public int finished;

        public void z(c8_2 unit, m5_2 ad, Object extra) {
            shown++;
        }

        public void x(c8_2 unit, m5_2 ad, Object extra) {
            finished++;
        }
    }
}
