package com.appodeal.ads.services;

/**
 * Hands out whatever ServiceRegistry.serviceInstance yields; it creates nothing itself.
 */
public final class ServiceGetter extends ib.l_2 implements hb.a_2 {
    public static final ServiceGetter INSTANCE = new ServiceGetter();

    public ServiceGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (InAppPurchaseService) ServiceRegistry.serviceInstance.getValue();
    }
}
