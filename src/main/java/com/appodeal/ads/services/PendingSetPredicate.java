/*
 * Two-argument suspend lambda that answers true only when the given event set is non-empty. invoke
 * binds the set to a new instance and evaluates the body immediately, returning the Boolean
 * without suspending.
 */
package com.appodeal.ads.services;

import java.util.Set;

public final class PendingSetPredicate extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public Object events;

    public PendingSetPredicate(coroutine.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final coroutine.Continuation create(Object events, coroutine.Continuation continuation) {
        // The set is stored on the new instance rather than on this one, so invocations do not
        // share it.
        PendingSetPredicate pendingSetPredicate = new PendingSetPredicate(continuation);
        pendingSetPredicate.events = events;
        return pendingSetPredicate;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((PendingSetPredicate) create((Set) set, (coroutine.Continuation) continuation)).invokeSuspend(lang.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty set gives false; passing null would fail with a NullPointerException.
        return !((Set) this.events).isEmpty();
    }
}
