/*
 * Stand-in for the consent SDK's form load, which is outside this project: it counts one load on the
 * loader and fetches nothing.
 */
package com.appodeal.consent.internal;

public final class g_2 implements lambdas.Function2 {
    private final ConsentFormLoader loader;

    public g_2(ConsentFormLoader loader, Object first, Object second) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.loads.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    }
}
