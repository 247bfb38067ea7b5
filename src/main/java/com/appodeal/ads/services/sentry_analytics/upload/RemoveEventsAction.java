/*
 * Coroutine body that deletes handled events from the stored queue. It reads every stored entry,
 * drops those equal to any in eventsToRemove, and writes the rest back joined by ":::". invoke
 * builds a fresh instance and runs it at once, returning Unit.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import java.util.List;

import lang.UnitResult;

import coroutines.ScopeWrapper;

public final class RemoveEventsAction extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public final List eventsToRemove;
    public final MdsEventHandler handler;

    public RemoveEventsAction(List eventsToRemove, MdsEventHandler handler, coroutine.Continuation continuation) {
        super(2, continuation);
        this.eventsToRemove = eventsToRemove;
        this.handler = handler;
    }

    @Override
    public final coroutine.Continuation create(Object scope, coroutine.Continuation continuation) {
        // The new instance reuses the same removal list and handler; the scope argument is not
        // kept.
        return new RemoveEventsAction(this.eventsToRemove, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveEventsAction removeEventsAction = (RemoveEventsAction) create((ScopeWrapper) scope, (coroutine.Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        removeEventsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List eventsToRemove = this.eventsToRemove;
        // An empty removal list skips both the read and the write.
        if (!eventsToRemove.isEmpty()) {
            MdsEventHandler handler = this.handler;
            // all is true, so every stored entry is read, not just the first two.
            List readEvents = MdsEventHandler.readEvents(handler, true);
            // removeAll drops every equal entry, duplicates included, and the store is rewritten
            // only when something was removed; for example stored [a, b, a] minus [a] leaves [b].
            if (readEvents.removeAll(eventsToRemove)) {
                ((SharedPreferences) handler.prefs.getValue()).edit()
                        .putString("mds_events", collections.Joiner.joinToString(readEvents, ":::", null, null, null, 62)).commit();
            }
        }
        return UnitResult.INSTANCE;
    }
}
