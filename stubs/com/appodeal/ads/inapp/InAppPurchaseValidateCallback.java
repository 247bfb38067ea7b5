/*
 * Stand-in for the ad SDK's purchase validation callback, which is outside this project: told
 * the outcome of a validation.
 */
package com.appodeal.ads.inapp;

public interface InAppPurchaseValidateCallback {
    void onInAppPurchaseValidated(InAppPurchase purchase, boolean valid);
}
