package app.events;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.AppUtils;

import parsers.ShapeParserFactory;

/**
 * The tracker store's scheduled work. Kind 0 is the periodic flush. Kind 1 runs once at start:
 * it releases rows an interrupted run left reserved, then flushes.
 */
public final class EventStoreTask implements Runnable {
    public final EventStore store;
    public final int kind;

    public EventStoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            AppUtils.updateReservedFlag((SQLiteOpenHelper) ((ShapeParserFactory) store.secondary).openHelper, false, null);
        }
        store.flushEvents(1);
    }
}
