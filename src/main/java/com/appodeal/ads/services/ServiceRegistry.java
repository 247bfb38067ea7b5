package com.appodeal.ads.services;

import o4.q1_2;

public abstract class ServiceRegistry {
    // both accessors resolve to the single shared service instance
    public static final wa.l_2 primaryService = q1_2.d0(ServiceGetter.INSTANCE);
    public static final wa.l_2 secondaryService = q1_2.d0(SecondaryServiceGetter.INSTANCE);
    /**
     * The only holder fed by ServiceCreator; the two accessors above read from it.
     */
    public static final wa.l_2 serviceInstance = q1_2.d0(ServiceCreator.INSTANCE);

    /**
     * The value comes through primaryService, which reads serviceInstance.
     */
    public static final InAppPurchaseService getPrimaryService() {
        return (InAppPurchaseService) primaryService.getValue();
    }
}
