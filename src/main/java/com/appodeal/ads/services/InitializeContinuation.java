package com.appodeal.ads.services;

/**
 * Re-enters owner.initialize with this continuation when a suspended initialization
 * resumes.
 */
public final class InitializeContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ServiceOwner owner;

    public InitializeContinuation(ServiceOwner owner, ab.d_2 continuation) {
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
        return initialized == bb.a_2.COROUTINE_SUSPENDED ? initialized : new wa.j_2(initialized);
    }
}
