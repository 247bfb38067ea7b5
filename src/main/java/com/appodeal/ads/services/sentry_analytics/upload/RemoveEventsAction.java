package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import java.util.List;

import wa.p_2;

import wd.v_2;

/**
 * Removes the given events from the store, rereading it first so only the listed entries go.
 */
public final class RemoveEventsAction extends cb.g_2 implements hb.c_2 {
    public final List eventsToRemove;
    public final MdsEventHandler handler;

    public RemoveEventsAction(List eventsToRemove, MdsEventHandler handler, ab.d_2 continuation) {
        super(2, continuation);
        this.eventsToRemove = eventsToRemove;
        this.handler = handler;
    }

    @Override
    public final ab.d_2 create(Object scope, ab.d_2 continuation) {
        return new RemoveEventsAction(this.eventsToRemove, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveEventsAction removeEventsAction = (RemoveEventsAction) create((v_2) scope, (ab.d_2) continuation);
        p_2 unit = p_2.a;
        removeEventsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List eventsToRemove = this.eventsToRemove;
        // An empty list leaves the store untouched and skips the read.
        if (!eventsToRemove.isEmpty()) {
            MdsEventHandler handler = this.handler;
            List readEvents = MdsEventHandler.readEvents(handler, true);
            // removeAll drops every copy of a listed event; the store is rewritten only if
            // something changed.
            if (readEvents.removeAll(eventsToRemove)) {
                ((SharedPreferences) handler.prefs.getValue()).edit()
                        .putString("mds_events", xa.p_2.M1(readEvents, ":::", null, null, null, 62)).commit();
            }
        }
        return p_2.a;
    }
}
