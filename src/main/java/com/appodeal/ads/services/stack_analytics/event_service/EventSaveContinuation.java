/*
 * Coroutine body that saves one Event. While the store has no open database, the event is appended
 * to the in-memory list in primary. Otherwise pending events are flushed first and the event is
 * inserted into the database. The reporter supplies the store, and create and invoke build a fresh
 * instance for each run, resumed with Unit.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.ArrayList;

import app.events.EventStore;

import runtime.ResultChecks;

import lang.Unit;

import lambda.SuspendLambda;

import function.Function1;

import coroutine.Continuation;

public final class EventSaveContinuation extends SuspendLambda implements Function1 {
    public final EventReporter reporter;
    public final Event payload;

    public EventSaveContinuation(EventReporter reporter, Event payload, Continuation continuation) {
        super(1, continuation);
        this.reporter = reporter;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EventSaveContinuation(reporter, payload, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EventSaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Event event = payload;
        EventStore store = reporter.store;
        if (!store.isDatabaseOpen()) {
            // Keep the event in memory until the database is available
            synchronized (store) {
                ((ArrayList) store.primary).add(event);
            }
        } else {
            // flushPending runs before insertEvent, so earlier queued events are handled before
            // this one.
            store.flushPending();
            store.insertEvent(event);
        }
        return Unit.INSTANCE;
    }
}
