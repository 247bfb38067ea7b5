/*
 * Zero-argument lambda that constructs a new ServiceOwner on each invoke; it serves as the factory
 * behind a lazy holder.
 */
package com.appodeal.ads.services;

public final class ServiceFactory extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ServiceOwner();
    }
}
