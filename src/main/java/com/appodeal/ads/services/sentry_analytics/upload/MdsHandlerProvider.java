/*
 * Zero-argument lambda that creates the serial dispatcher named "mds_handler", which
 * MdsEventHandler combines with its job to form its coroutine scope.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

public final class MdsHandlerProvider extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final MdsHandlerProvider INSTANCE = new MdsHandlerProvider();

    public MdsHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return coroutines.DispatcherHelpers.serialDispatcher("mds_handler");
    }
}
