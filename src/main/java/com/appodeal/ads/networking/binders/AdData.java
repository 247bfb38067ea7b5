package com.appodeal.ads.networking.binders;

/**
 * A part of the data bound into an ad request.
 */
public interface AdData {
}
