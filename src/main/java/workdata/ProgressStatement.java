/*
 * Provides one of two delete statements for WorkProgress, chosen by kind when the query is
 * created.
 */
package workdata;

import app.events.EventStore;

import persistence.SharedStatement;
import persistence.WorkDatabase;

/**
 * kind 0 deletes the progress of one work item (its id bound to the one placeholder); kind 1
 * deletes all progress.
 */
public final class ProgressStatement extends SharedStatement {
    public final EventStore dao;
    public final int kind;

    public ProgressStatement(EventStore dao, WorkDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 0 gives the single-item delete; every other kind, not just 1, deletes all
        // rows.
        return kind == 0 ? "DELETE FROM WorkProgress WHERE work_spec_id = ?" : "DELETE FROM WorkProgress";
    }
}
