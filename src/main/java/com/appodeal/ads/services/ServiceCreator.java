/*
 * Zero-argument lambda that constructs a new InAppPurchaseService on every invoke; the lazy holder
 * wrapping it decides how often it runs.
 */
package com.appodeal.ads.services;

public final class ServiceCreator extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    public ServiceCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InAppPurchaseService();
    }
}
