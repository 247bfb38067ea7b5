/*
 * Runs tracker work on one shared background thread. Everything posted or delayed here executes in
 * order on that thread, so posted tasks never run at the same time as one another.
 */
package handlers;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * One background thread for the tracker's database and upload scheduling.
 */
public final class HandlerUtils {
    public static final Handler handler;

    static {
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        HandlerThread thread = new HandlerThread("tracker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private HandlerUtils() {
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        handler.postDelayed(runnable, delayMs);
    }

    public static void closeDatabase(SQLiteDatabase database) {
        if (database != null) {
            database.close();
        }
    }
}
