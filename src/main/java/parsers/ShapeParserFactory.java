/*
 * Builds the open helper once and shares it through the copy constructor, so every copy reaches
 * the same database file. onBatchSent works only from the batch's TrackerEvent ids, while
 * onBatchFailed leaves the rows to AppUtils.updateReservedFlag with false.
 */
package parsers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.util.AppUtils;

import bytewriter.WriteCallback;

import handlers.HandlerUtils;

import tracking.TrackerEvent;

/**
 * The tracker event store: its open helper owns the tracker_event table. As the upload listener
 * it deletes a sent batch and releases the reservation of a failed one, so it is sent again.
 */
public final class ShapeParserFactory implements WriteCallback.Listener {
    public final SQLiteOpenHelper openHelper;

    public ShapeParserFactory(Context context) {
        // Version 1 with a null cursor factory; onCreate runs when the file is first created, and
        // IF NOT EXISTS keeps a repeated run harmless.
        this.openHelper = new SQLiteOpenHelper(context, "tracker_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS tracker_event (id TEXT, timestamp INTEGER, context TEXT, name TEXT, "
                        + "dimensions TEXT, metrics TEXT, is_reserved INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Shares the source's helper rather than opening a second one, so both objects work on the
     * same helper and database.
     */
    public ShapeParserFactory(ShapeParserFactory source) {
        this.openHelper = source.openHelper;
    }

    @Override
    public void onBatchSent(List batch) {
        // Builds the ids and a matching placeholder list side by side: a batch of three events
        // gives three id strings and the clause id IN (?,?,?).
        String[] ids = new String[batch.size()];
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            // Every element must be a TrackerEvent; this cast runs before the try, so a wrong
            // element throws out of the method and nothing is deleted.
            ids[i] = ((TrackerEvent) batch.get(i)).id;
            placeholders.append(i == 0 ? "?" : ",?");
        }
        SQLiteDatabase database = null;
        // Any failure while opening or deleting is swallowed, so this listener never throws on a
        // storage error.
        try {
            database = openHelper.getWritableDatabase();
            database.delete("tracker_event", "id IN (" + placeholders + ")", ids);
        } catch (Throwable ignored) {
            // the rows stay reserved until the next start releases them
        }
        // Runs whether or not the delete failed; database is still null here if
        // getWritableDatabase threw.
        HandlerUtils.closeDatabase(database);
    }

    @Override
    public void onBatchFailed(List batch) {
        AppUtils.updateReservedFlag(openHelper, false, batch);
    }
}
