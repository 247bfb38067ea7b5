/*
 * Caches one statement compiled from createQuery and lends it to one caller at a time; every
 * acquire must be followed by a release.
 */
package persistence;

import sqlite.SqlStatement;

/**
 * One compiled statement, reused while no other caller holds it.
 */
public abstract class SharedStatement {
    private final WorkDatabase database;
    private SqlStatement statement;
    private boolean inUse;

    protected SharedStatement(WorkDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SqlStatement acquire() {
        // While the cached statement is lent out, each further caller gets a freshly compiled one
        // that is never cached.
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SqlStatement released) {
        // Only returning the cached statement frees it; returning an extra one changes nothing.
        if (released == statement) {
            inUse = false;
        }
    }
}
