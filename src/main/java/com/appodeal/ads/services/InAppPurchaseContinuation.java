package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

/**
 * Re-enters owner.validate with this continuation when a suspended purchase validation resumes.
 */
public final class InAppPurchaseContinuation extends coroutines.BaseContinuationImpl {
    public InAppPurchase purchase;
    public InAppPurchaseValidateCallback callback;
    public Object result;
    public int label;
    public final InAppPurchaseService owner;

    public InAppPurchaseContinuation(InAppPurchaseService owner, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, validate's result is returned as is, with no coroutines.ResultBox
        // wrapping.
        return this.owner.validate(null, null, null, this);
    }
}
