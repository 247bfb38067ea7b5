/*
 * Zero-argument lambda that returns the InAppPurchaseService held by
 * ServiceRegistry.serviceInstance. The first call triggers that lazy holder's creation.
 */
package com.appodeal.ads.services;

public final class SecondaryServiceGetter extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final SecondaryServiceGetter INSTANCE = new SecondaryServiceGetter();

    public SecondaryServiceGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (InAppPurchaseService) ServiceRegistry.serviceInstance.getValue();
    }
}
