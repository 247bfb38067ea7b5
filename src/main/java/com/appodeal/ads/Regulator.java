/*
 * requestConsent runs in up to two steps: the first starts a consent-info update through
 * ConsentManager and may return the suspension marker, and a resume with label 1 takes the stored
 * result instead. Both paths end by unwrapping a ResultBox.
 */
package com.appodeal.ads;

import com.appodeal.ads.regulator.usecases.ConsentUpdateListener;
import com.appodeal.ads.regulator.usecases.RequestConsentContinuation;
import com.appodeal.consent.ConsentManager;

/**
 * Asks the consent manager for the current consent.
 */
public final class Regulator {
    public Object consentManager;

    /**
     * Gives a success ConsentResult or a failure; suspends until the consent manager answers.
     */
    public Object requestConsent(Object p0, Object p1, Object p2, Object p3, Object p4, coroutine.Continuation continuation) {
        RequestConsentContinuation c;
        // The sign bit in label marks this method's own continuation coming back; clearing it
        // restores the step, while any other continuation is wrapped so the caller is resumed at
        // the end.
        if (continuation instanceof RequestConsentContinuation
                && (((RequestConsentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RequestConsentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RequestConsentContinuation(this, continuation);
        }
        Object result;
        switch (c.label) {
            case 0:
                c.label = 1;
                coroutines.SafeContinuation cancellable = new coroutines.SafeContinuation(c);
                ConsentManager.requestConsentInfoUpdate(new ConsentUpdateListener(cancellable, this));
                result = cancellable.getResult();
                // Any value other than the marker is used at once, with no suspension.
                if (result == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((coroutines.ResultBox) result).a;
    }
}
