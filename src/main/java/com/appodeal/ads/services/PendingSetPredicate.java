package com.appodeal.ads.services;

import java.util.Set;

/**
 * True only for a non-empty set; each invoke works on its own fresh instance.
 */
public final class PendingSetPredicate extends cb.g_2 implements hb.c_2 {
    public Object events;

    public PendingSetPredicate(ab.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ab.d_2 create(Object events, ab.d_2 continuation) {
        PendingSetPredicate pendingSetPredicate = new PendingSetPredicate(continuation);
        pendingSetPredicate.events = events;
        return pendingSetPredicate;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((PendingSetPredicate) create((Set) set, (ab.d_2) continuation)).invokeSuspend(wa.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty set yields false; a null set throws NullPointerException.
        return !((Set) this.events).isEmpty();
    }
}
