/*
 * Two resumable entry points share one shape: a continuation with the sign bit of label set is
 * resumed with its step restored, any other is wrapped, and step 1 returns the stored result.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

/**
 * Initializes and starts the services.
 */
public final class ServiceOwner {

    public Object initialize(Object config, coroutine.Continuation continuation) {
        InitializeContinuation c;
        if (continuation instanceof InitializeContinuation
                && (((InitializeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (InitializeContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new InitializeContinuation(this, continuation);
        }
        switch (c.label) {
            case 0:
                // The first step returns Unit at once, so a fresh call never suspends and never
                // reads config.
                return kotlin.Unit.INSTANCE;
            case 1:
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public Object start(Object service, Object config, coroutine.Continuation continuation) {
        ServiceStartContinuation c;
        if (continuation instanceof ServiceStartContinuation
                && (((ServiceStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ServiceStartContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ServiceStartContinuation(this, continuation);
        }
        switch (c.label) {
            case 0:
                // A service argument that is not a Service throws ClassCastException here; a valid
                // one is kept in the continuation before Unit is returned.
                c.service = (Service) service;
                return kotlin.Unit.INSTANCE;
            case 1:
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
