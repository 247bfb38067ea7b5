/*
 * Stand-in for the consent SDK's update listener, which is outside this project: the two
 * callbacks of a consent information update.
 */
package com.appodeal.consent;

public abstract class ConsentInfoUpdateListener {
    public abstract void onConsentInfoUpdated(Consent consent);

    public abstract void onFailedToUpdateConsentInfo(ConsentManagerError error);
}
