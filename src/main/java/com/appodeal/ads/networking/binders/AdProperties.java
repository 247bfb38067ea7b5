/*
 * Exposes a single string, the ad type, through getType.
 */
package com.appodeal.ads.networking.binders;

/**
 * The properties of an ad kind.
 */
public interface AdProperties {
    String getType();
}
