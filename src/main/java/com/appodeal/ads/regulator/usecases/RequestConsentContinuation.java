package com.appodeal.ads.regulator.usecases;

import coroutine.Continuation;

import coroutines.BaseContinuationImpl;

import com.appodeal.ads.Regulator;

import coroutines.ResultBox;

/**
 * Re-enters regulator.requestConsent with this continuation when a suspended consent request
 * resumes.
 */
public final class RequestConsentContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final Regulator regulator;

    public RequestConsentContinuation(Regulator regulator, Continuation continuation) {
        super(continuation);
        this.regulator = regulator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object requestConsent = this.regulator.requestConsent(null, null, null, null, null, this);
        // The suspension marker is returned as is; any other outcome is wrapped in ResultBox.
        return requestConsent == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED ? requestConsent : new ResultBox(requestConsent);
    }
}
