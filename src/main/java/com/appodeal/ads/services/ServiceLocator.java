/*
 * Holds a ServiceOwner that ServiceFactory creates lazily on first access.
 */
package com.appodeal.ads.services;

import lang.StdlibHelpers;

public abstract class ServiceLocator {
    public static final lang.SynchronizedLazy serviceLazy = StdlibHelpers.lazy(ServiceFactory.INSTANCE);
}
