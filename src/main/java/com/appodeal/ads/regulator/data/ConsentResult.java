/*
 * Pairs a consent value with a flag saying whether the consent form should be shown, as one
 * immutable result.
 */
package com.appodeal.ads.regulator.data;

import com.appodeal.consent.Consent;

public final class ConsentResult {
    public final Consent consent;
    public final boolean shouldShow;

    public ConsentResult(Consent consent, boolean shouldShow) {
        this.consent = consent;
        this.shouldShow = shouldShow;
    }
}
