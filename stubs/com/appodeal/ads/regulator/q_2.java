/*
 * Stand-in for the Appodeal SDK's consent regulator, which is outside this project: it keeps the
 * view part it is built from.
 */
package com.appodeal.ads.regulator;

public final class q_2 {
    public final androidx.appcompat.widget.x_2 a;

    public q_2(androidx.appcompat.widget.x_2 a) {
        this.a = a;
    }
}
