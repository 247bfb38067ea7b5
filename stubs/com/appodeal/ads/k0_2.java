/*
 * Stand-in for an Appodeal SDK item handler, which is outside this project: it passes the picked
 * ad unit to the callback of the search task it was made for.
 */
package com.appodeal.ads;

import tasks.SwitchRunnable;

public final class k0_2 {
    private final SwitchRunnable task;

    public k0_2(SwitchRunnable task) {
        this.task = task;
    }

    public void a(Object adUnit) {
        ((n5_2) task.third).a(adUnit);
    }
}
