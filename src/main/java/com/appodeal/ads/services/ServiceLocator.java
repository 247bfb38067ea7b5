package com.appodeal.ads.services;

import o4.q1_2;

public abstract class ServiceLocator {
    /**
     * The ServiceOwner is read through getValue(); ServiceFactory.INSTANCE creates it.
     */
    public static final wa.l_2 serviceLazy = q1_2.d0(ServiceFactory.INSTANCE);
}
