package com.appodeal.ads.services;

/**
 * Builds a new InAppPurchaseService per invoke; only serviceInstance uses it.
 */
public final class ServiceCreator extends ib.l_2 implements hb.a_2 {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    public ServiceCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InAppPurchaseService();
    }
}
