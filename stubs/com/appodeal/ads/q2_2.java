/*
 * Stand-in for the Appodeal SDK's session send, which is outside this project: it completes
 * without sending anything.
 */
package com.appodeal.ads;

public final class q2_2 implements lambdas.Function2 {
    public q2_2(w5_2 request, io.sentry.hints.e_2 hint, callback.ResultCallback callback, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
