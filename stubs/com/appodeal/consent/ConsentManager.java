/*
 * Stand-in for the consent SDK's manager, which is outside this project: an update answers at
 * once with a new consent, and the consent form never needs to be shown.
 */
package com.appodeal.consent;

public final class ConsentManager {
    public static Consent consent;
    public static java.util.List<Object> customVendors = new java.util.ArrayList<>();

    private ConsentManager() {
    }

    public static boolean getShouldShow() {
        return false;
    }

    public static void requestConsentInfoUpdate(ConsentInfoUpdateListener listener) {
        consent = new Consent();
        listener.onConsentInfoUpdated(consent);
    }
}
