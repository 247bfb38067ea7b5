/*
 * Writes one ProgressRecord into WorkProgress: createQuery gives an insert-or-replace statement,
 * and bind fills its two placeholders from the record.
 */
package workdata;

import app.events.EventStore;

import persistence.InsertionAdapter;
import persistence.WorkDatabase;

import sqlite.SqlStatement;

/**
 * Inserts or replaces the progress row of a work item.
 */
public final class ProgressInsertAdapter extends InsertionAdapter {
    public final EventStore dao;
    public final int kind;

    public ProgressInsertAdapter(EventStore dao, WorkDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)";
    }

    @Override
    protected void bind(SqlStatement statement, Object entity) {
        // Any entity that is not a ProgressRecord fails here with ClassCastException.
        ProgressRecord record = (ProgressRecord) entity;
        // Placeholders count from 1; a null field is bound with bindNull instead of being passed
        // to bindString or bindBlob.
        if (record.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.workSpecId);
        }
        if (record.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, record.progress);
        }
    }
}
