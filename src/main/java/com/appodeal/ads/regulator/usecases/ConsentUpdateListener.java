package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.Regulator;
import com.appodeal.ads.modules.common.internal.ext.ResultExtKt;
import com.appodeal.ads.regulator.data.ConsentResult;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentInfoUpdateListener;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

import wa.j_2;

import wd.g_2;

/**
 * Turns the two consent update callbacks into a resumption of continuation, with a success or a
 * failure value.
 */
public final class ConsentUpdateListener extends ConsentInfoUpdateListener {
    public final g_2 continuation;
    public final Regulator regulator;

    public ConsentUpdateListener(g_2 continuation, Regulator regulator) {
        this.continuation = continuation;
        this.regulator = regulator;
    }

    @Override
    public final void onConsentInfoUpdated(Consent consent) {
        Object consentManager = this.regulator.consentManager;
        // shouldShow is read when the update arrives, not when the result is consumed.
        boolean shouldShow = ConsentManager.getShouldShow();
        g_2 cancellableContinuation = this.continuation;
        cancellableContinuation.resumeWith(new j_2(ResultExtKt.asSuccess(new ConsentResult(consent, shouldShow))));
    }

    @Override
    public final void onFailedToUpdateConsentInfo(ConsentManagerError error) {
        g_2 cancellableContinuation = this.continuation;
        // Only the error's toString() text survives; the receiver can't recover the
        // ConsentManagerError type.
        cancellableContinuation.resumeWith(new j_2(ResultExtKt.asFailure(new Throwable(error.toString()))));
    }
}
