package com.appodeal.ads.services;

import java.util.Set;

/**
 * True only for a non-empty event set; each invoke builds a fresh instance, so calls never share
 * events.
 */
public final class PendingEventsPredicate extends cb.g_2 implements hb.c_2 {
    public Object events;

    public PendingEventsPredicate(ab.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ab.d_2 create(Object events, ab.d_2 continuation) {
        PendingEventsPredicate pendingEventsPredicate = new PendingEventsPredicate(continuation);
        pendingEventsPredicate.events = events;
        return pendingEventsPredicate;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((PendingEventsPredicate) create((Set) set, (ab.d_2) continuation)).invokeSuspend(wa.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null set throws NullPointerException here rather than counting as empty.
        return !((Set) this.events).isEmpty();
    }
}
