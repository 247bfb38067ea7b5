/*
 * Stand-in for the consent SDK's form loader, which is outside this project: the scope its loads run
 * on, and how many loads have run.
 */
package com.appodeal.consent.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentFormLoader {
    public final coroutines.ScopeWrapper d;
    public final AtomicInteger loads = new AtomicInteger();

    public ConsentFormLoader(coroutines.ScopeWrapper d) {
        this.d = d;
    }
}
