/*
 * Two-argument suspend lambda that tests whether a set of events is non-empty. invoke builds a
 * fresh instance bound to the given set and runs its body at once. The Boolean is therefore
 * returned directly and the lambda never suspends.
 */
package com.appodeal.ads.services;

import java.util.Set;

public final class EventSetPredicate extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public Object events;

    public EventSetPredicate(coroutine.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final coroutine.Continuation create(Object events, coroutine.Continuation continuation) {
        // Each call gets its own instance, so the bound set is never shared between invocations.
        EventSetPredicate eventSetPredicate = new EventSetPredicate(continuation);
        eventSetPredicate.events = events;
        return eventSetPredicate;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((EventSetPredicate) create((Set) set, (coroutine.Continuation) continuation)).invokeSuspend(lang.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty set gives false and any element gives true; a null set would throw a
        // NullPointerException here.
        return !((Set) this.events).isEmpty();
    }
}
