/*
 * Turns the callback-based consent info update into a resumption of a suspended coroutine. On
 * success the stored continuation resumes with a success that wraps a ConsentResult. On failure it
 * resumes with a failure that carries the error's text. Each callback resumes the same
 * SafeContinuation, so one listener serves one update request.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.Regulator;
import com.appodeal.ads.modules.common.internal.ext.ResultExtKt;
import com.appodeal.ads.regulator.data.ConsentResult;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentInfoUpdateListener;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

import coroutines.ResultBox;

import coroutines.SafeContinuation;

public final class ConsentUpdateListener extends ConsentInfoUpdateListener {
    public final SafeContinuation continuation;
    public final Regulator regulator;

    public ConsentUpdateListener(SafeContinuation continuation, Regulator regulator) {
        this.continuation = continuation;
        this.regulator = regulator;
    }

    @Override
    public final void onConsentInfoUpdated(Consent consent) {
        Object consentManager = this.regulator.consentManager;
        // The show flag is read when the update callback arrives, after the new consent has been
        // delivered.
        boolean shouldShow = ConsentManager.getShouldShow();
        SafeContinuation cancellableContinuation = this.continuation;
        cancellableContinuation.resumeWith(new ResultBox(ResultExtKt.asSuccess(new ConsentResult(consent, shouldShow))));
    }

    @Override
    public final void onFailedToUpdateConsentInfo(ConsentManagerError error) {
        SafeContinuation cancellableContinuation = this.continuation;
        // Only the error's toString() text is kept, inside a plain Throwable, so the resumed
        // caller never gets the ConsentManagerError object itself.
        cancellableContinuation.resumeWith(new ResultBox(ResultExtKt.asFailure(new Throwable(error.toString()))));
    }
}
