package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import wa.p_2;

import wd.v_2;

/**
 * Drops every stored event at once by removing the "mds_events" key.
 */
public final class ClearStoreAction extends cb.g_2 implements hb.c_2 {
    public final MdsEventHandler handler;

    public ClearStoreAction(MdsEventHandler handler, ab.d_2 continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final ab.d_2 create(Object scope, ab.d_2 continuation) {
        return new ClearStoreAction(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStoreAction clearStoreAction = (ClearStoreAction) create((v_2) scope, (ab.d_2) continuation);
        p_2 unit = p_2.a;
        // invokeSuspend runs directly and unit is returned whatever it gives back.
        clearStoreAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MdsEventHandler handler = this.handler;
        handler.log("clear store", null);
        ((SharedPreferences) handler.prefs.getValue()).edit().remove("mds_events").commit();
        return p_2.a;
    }
}
