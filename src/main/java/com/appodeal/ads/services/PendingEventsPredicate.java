/*
 * Suspend lambda that reports whether a set of pending events holds anything. invoke creates an
 * instance bound to the set through create and then calls invokeSuspend directly with Unit. The
 * answer comes back as a plain Boolean, with no suspension.
 */
package com.appodeal.ads.services;

import java.util.Set;

public final class PendingEventsPredicate extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public Object events;

    public PendingEventsPredicate(coroutine.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final coroutine.Continuation create(Object events, coroutine.Continuation continuation) {
        // A new instance per invoke keeps the set bound to this one call only.
        PendingEventsPredicate pendingEventsPredicate = new PendingEventsPredicate(continuation);
        pendingEventsPredicate.events = events;
        return pendingEventsPredicate;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((PendingEventsPredicate) create((Set) set, (coroutine.Continuation) continuation)).invokeSuspend(lang.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The set is cast back from Object; for an empty set the result is false.
        return !((Set) this.events).isEmpty();
    }
}
