/*
 * Thin wrapper over an Android SQLiteStatement whose methods forward to the same-named ones. Bind
 * indexes therefore start at 1, as in SQLite. executeInsert returns the new row ID, while execute
 * returns nothing.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
