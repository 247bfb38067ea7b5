package com.appodeal.ads.services;

/**
 * Re-enters owner.initialize with this continuation when a suspended initialization
 * resumes.
 */
public final class InitializeContinuation extends coroutines.BaseContinuationImpl {
    public Object result;
    public int label;
    public final ServiceOwner owner;

    public InitializeContinuation(ServiceOwner owner, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object initialized = this.owner.initialize(null, this);
        // The suspension marker passes through; other values get wrapped.
        return initialized == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED ? initialized : new coroutines.ResultBox(initialized);
    }
}
