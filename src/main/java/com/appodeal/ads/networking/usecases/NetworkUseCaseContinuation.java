package com.appodeal.ads.networking.usecases;

import coroutine.Continuation;

import androidx.appcompat.app.w0_2;

import coroutines.BaseContinuationImpl;

import coroutines.ResultBox;

/**
 * Re-enters useCase.m with this continuation when a suspended call resumes; result keeps the value
 * handed back in.
 */
public final class NetworkUseCaseContinuation extends BaseContinuationImpl {
    public w0_2 dependency;
    public Object result;
    public int label;
    public final w0_2 useCase;

    public NetworkUseCaseContinuation(w0_2 useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object run = this.useCase.m(this);
        // The suspension marker passes through unchanged; any other value is wrapped in ResultBox.
        return run == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED ? run : new ResultBox(run);
    }
}
