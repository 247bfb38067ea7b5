/*
 * Coroutine body that sets up the event database for an EventStore. It installs a new
 * EventDatabaseHelper in the store's quaternary slot. When the store reports no open database, it
 * opens a writable one with write-ahead logging and stores it in tertiary. create and invoke
 * follow the suspend-lambda pattern: each run builds a fresh instance and resumes it with Unit.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.events.EventStore;

import runtime.KotlinIntrinsics;
import runtime.ResultChecks;

import lang.Unit;

import concurrent.CoroutineScope;

import lambda.SuspendLambda;

import function.Function2;

import coroutine.Continuation;

public final class DatabaseInitializer extends SuspendLambda implements Function2 {
    public final EventStore store;
    public final Context context;

    public DatabaseInitializer(EventStore store, Context context, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are a CoroutineScope and a Continuation.
        super(2, continuation);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseInitializer(store, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is set up after an
        // error.
        ResultChecks.throwOnFailure(obj);
        store.quaternary = (new EventDatabaseHelper(context, 0));
        EventStore store = this.store;
        if (!store.isDatabaseOpen()) {
            EventDatabaseHelper eventDatabaseHelper = (EventDatabaseHelper) store.quaternary;
            // A null helper leaves database null, and that null is still written to tertiary
            // below.
            SQLiteDatabase database = eventDatabaseHelper != null ? eventDatabaseHelper.getWritableDatabase() : null;
            if (database != null) {
                database.enableWriteAheadLogging();
                KotlinIntrinsics.log("Event", "SQLiteEventStore", KotlinIntrinsics.withPrefix(database.getPath(), "create - database: "));
            }
            store.tertiary = database;
        }
        return Unit.INSTANCE;
    }
}
