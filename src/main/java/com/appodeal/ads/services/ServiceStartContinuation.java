package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

/**
 * Re-enters owner.start with this continuation when a suspended service start resumes.
 */
public final class ServiceStartContinuation extends coroutines.BaseContinuationImpl {
    public Service service;
    public Object result;
    public int label;
    public final ServiceOwner owner;

    public ServiceStartContinuation(ServiceOwner owner, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object start = this.owner.start(null, null, this);
        // The suspension marker passes through unchanged; other values are wrapped in coroutines.ResultBox.
        return start == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED ? start : new coroutines.ResultBox(start);
    }
}
