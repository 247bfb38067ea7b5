/*
 * Stand-in for the ad SDK's purchase validation server, which is outside this project: no
 * purchase is paid, so every validation answers "not valid".
 */
package com.appodeal.ads.inapp;

public final class InAppPurchaseValidator {
    private InAppPurchaseValidator() {
    }

    public static boolean validate(InAppPurchase purchase) {
        return false;
    }
}
