/*
 * Queries the WorkSpec table through the database's raw SQLite handle and maps one row to a
 * WorkSpec.
 */
package model;

import android.database.Cursor;

import androidx.work.WorkState;

import persistence.WorkDatabase;

/**
 * Reads the stored work items.
 */
public final class WorkSpecDao {
    private final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    /** The work item with the id, or null if none is stored. */
    public WorkSpec getWorkSpec(String id) {
        // The id is bound as a query argument. Try-with-resources closes the cursor even when
        // building the result throws.
        try (Cursor cursor = database.database.rawQuery("SELECT id, state FROM WorkSpec WHERE id = ?", new String[] {id})) {
            // Only the first matching row is read. WorkState.valueOf throws
            // IllegalArgumentException if the stored state name matches no constant.
            return cursor.moveToFirst() ? new WorkSpec(cursor.getString(0), WorkState.valueOf(cursor.getString(1))) : null;
        }
    }
}
