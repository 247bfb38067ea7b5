/*
 * Coroutine body that empties the stored event queue. It logs the step, then removes the
 * "mds_events" key from the handler's preferences and commits synchronously. invoke creates a
 * fresh instance for the call, runs it to completion immediately and returns Unit.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import lang.UnitResult;

import coroutines.ScopeWrapper;

public final class ClearStoreAction extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public final MdsEventHandler handler;

    public ClearStoreAction(MdsEventHandler handler, coroutine.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final coroutine.Continuation create(Object scope, coroutine.Continuation continuation) {
        // The scope argument is ignored; only the handler carries over to the new instance.
        return new ClearStoreAction(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStoreAction clearStoreAction = (ClearStoreAction) create((ScopeWrapper) scope, (coroutine.Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        clearStoreAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MdsEventHandler handler = this.handler;
        // The log call prints only when the handler was built with debug on; the removal below
        // happens either way.
        handler.log("clear store", null);
        ((SharedPreferences) handler.prefs.getValue()).edit().remove("mds_events").commit();
        return UnitResult.INSTANCE;
    }
}
