/*
 * Lists fourteen named kinds of request data and keeps a shared preset set holding eight of them.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import kotlinsupport.CollectionHelpers;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    AdStat,
    Get,
    Base;

    /**
     * The preset holds Base, Advertising, Connection, Location, User, Segment, ServicesData and
     * Session, leaving out the other six constants.
     */
    public static final Set<BinderType> defaultTypes = CollectionHelpers.setOf(new BinderType[]{Base, Advertising, Connection, Location, User, Segment, ServicesData, Session});

    BinderType() {
    }
}
