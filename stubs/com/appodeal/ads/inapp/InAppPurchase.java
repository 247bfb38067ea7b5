/*
 * Stand-in for the ad SDK's in-app purchase, which is outside this project: a plain value.
 */
package com.appodeal.ads.inapp;

public class InAppPurchase {
}
