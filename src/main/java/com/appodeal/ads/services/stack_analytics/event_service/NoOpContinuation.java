/*
 * Coroutine body that does no work: it rethrows a failure it was resumed with and otherwise
 * completes with Unit. create and invoke build a new instance for each call.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import runtime.ResultChecks;

import lang.Unit;

import lambda.SuspendLambda;

import function.Function1;

import coroutine.Continuation;

public final class NoOpContinuation extends SuspendLambda implements Function1 {

    public NoOpContinuation(Continuation continuation) {
        // Arity 1: the only argument is the continuation.
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NoOpContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NoOpContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
