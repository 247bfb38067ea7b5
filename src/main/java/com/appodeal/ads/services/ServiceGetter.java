/*
 * Zero-argument lambda that reads back the InAppPurchaseService from
 * ServiceRegistry.serviceInstance. It does not create a new service itself.
 */
package com.appodeal.ads.services;

public final class ServiceGetter extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final ServiceGetter INSTANCE = new ServiceGetter();

    public ServiceGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (InAppPurchaseService) ServiceRegistry.serviceInstance.getValue();
    }
}
