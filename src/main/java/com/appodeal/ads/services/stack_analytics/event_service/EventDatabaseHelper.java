/*
 * Opens the events database at schema version 1; Android calls onCreate once when the file is
 * first created, and calls onUpgrade only if that version number rises.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the events database: one table of serialized event data.
 */
public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public final int kind;

    public EventDatabaseHelper(Context context, int kind) {
        super(context, "stack_analytics_events.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated run harmless, and AUTOINCREMENT gives each row a rising
        // id that is never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
