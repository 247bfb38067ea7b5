package com.appodeal.ads.services;

/**
 * Same as ServiceGetter, so both registry accessors reach the same value.
 */
public final class SecondaryServiceGetter extends ib.l_2 implements hb.a_2 {
    public static final SecondaryServiceGetter INSTANCE = new SecondaryServiceGetter();

    public SecondaryServiceGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (InAppPurchaseService) ServiceRegistry.serviceInstance.getValue();
    }
}
