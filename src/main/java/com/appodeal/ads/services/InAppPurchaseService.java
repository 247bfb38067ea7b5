/*
 * validate asks InAppPurchaseValidator about the purchase and reports the answer to the callback
 * as a resumable function; it returns Unit and does not suspend in its first step.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.inapp.InAppPurchaseValidator;

/**
 * Validates in-app purchases and tells the callback the outcome.
 */
public final class InAppPurchaseService {

    public Object validate(InAppPurchase purchase, InAppPurchaseValidateCallback callback, Object config, coroutine.Continuation continuation) {
        InAppPurchaseContinuation c;
        if (continuation instanceof InAppPurchaseContinuation
                && (((InAppPurchaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (InAppPurchaseContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new InAppPurchaseContinuation(this, continuation);
        }
        Object valid;
        switch (c.label) {
            case 0:
                // Kept in the continuation so that the callback after the switch uses the same
                // purchase and callback on either path.
                c.purchase = purchase;
                c.callback = callback;
                c.label = 1;
                valid = InAppPurchaseValidator.validate(purchase);
                break;
            case 1:
                valid = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only Boolean.TRUE counts as valid; false, null or any other value reports false.
        c.callback.onInAppPurchaseValidated(c.purchase, Boolean.TRUE.equals(valid));
        return kotlin.Unit.INSTANCE;
    }
}
