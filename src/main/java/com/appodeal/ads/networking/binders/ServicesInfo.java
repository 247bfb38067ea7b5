/*
 * Wraps a required, raw-typed list of services as AdData, keeping Object's identity equality and
 * hashing.
 */
package com.appodeal.ads.networking.binders;

import java.util.List;

import runtime.KotlinIntrinsics;

public final class ServicesInfo implements AdData {
    public final List services;

    public ServicesInfo(List services) {
        KotlinIntrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }
}
