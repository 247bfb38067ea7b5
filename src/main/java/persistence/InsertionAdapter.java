/*
 * Subclasses supply the query and bind; insert borrows the shared statement, binds one entity to
 * it, runs the insert and always hands the statement back.
 */
package persistence;

import sqlite.SqlStatement;

/**
 * Inserts entities with one shared statement whose values bind binds.
 */
public abstract class InsertionAdapter extends SharedStatement {
    protected InsertionAdapter(WorkDatabase database) {
        super(database);
    }

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            // In finally so a failing bind or insert still frees the shared statement for the next
            // caller.
            release(statement);
        }
    }
}
