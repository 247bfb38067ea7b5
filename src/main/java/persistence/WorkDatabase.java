/*
 * Wraps one SQLiteDatabase, creates the WorkProgress and WorkSpec tables on construction, and
 * hands out compiled statements and one lazily built DAO of each kind. Callers bracket writes with
 * beginTransaction, setTransactionSuccessful and endTransaction, in that order.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.events.EventStore;

import model.WorkSpecDao;

import sqlite.SqlStatement;

/**
 * The work database: its writes must run off the main thread, inside transactions.
 */
public final class WorkDatabase {
    public final SQLiteDatabase database;
    private WorkSpecDao workSpecDao;
    private EventStore workProgressDao;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
        // IF NOT EXISTS lets the constructor run on a database that already has these tables.
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state TEXT NOT NULL)");
    }

    public void assertNotMainThread() {
        // Throws only on the main thread; a thread without a looper has a null myLooper and
        // passes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /**
     * Commits if setTransactionSuccessful was called since beginTransaction, and otherwise rolls
     * back.
     */
    public void endTransaction() {
        database.endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        // Compiles anew on every call; SharedStatement is what reuses the result.
        return new SqlStatement(database.compileStatement(sql));
    }

    public synchronized WorkSpecDao workSpecDao() {
        // Synchronized so two threads cannot each build a DAO; every later call returns the first
        // one.
        if (workSpecDao == null) {
            workSpecDao = new WorkSpecDao(this);
        }
        return workSpecDao;
    }

    /** The progress rows' store: the EventStore over this database. */
    public synchronized EventStore workProgressDao() {
        if (workProgressDao == null) {
            workProgressDao = new EventStore(this);
        }
        return workProgressDao;
    }
}
