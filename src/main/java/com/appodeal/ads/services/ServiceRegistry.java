/*
 * Only serviceInstance constructs an InAppPurchaseService, through ServiceCreator. primaryService
 * and secondaryService each fetch that service from serviceInstance. The service is therefore
 * built on the first read of any of the three holders, including the first call to
 * getPrimaryService.
 */
package com.appodeal.ads.services;

import lang.StdlibHelpers;

public abstract class ServiceRegistry {
    // both accessors resolve to the single shared service instance
    public static final lang.SynchronizedLazy primaryService = StdlibHelpers.lazy(ServiceGetter.INSTANCE);
    public static final lang.SynchronizedLazy secondaryService = StdlibHelpers.lazy(SecondaryServiceGetter.INSTANCE);
    public static final lang.SynchronizedLazy serviceInstance = StdlibHelpers.lazy(ServiceCreator.INSTANCE);

    public static final InAppPurchaseService getPrimaryService() {
        return (InAppPurchaseService) primaryService.getValue();
    }
}
