/*
 * Hands a progress update to a background executor and returns a future at once; the work runs as
 * a SwitchRunnable given this updater, the id, the data, the future and code 3.
 */
package utils;

import android.content.Context;

import androidx.work.ProgressData;

import futures.ProgressFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

import persistence.WorkDatabase;

import tasks.SwitchRunnable;

/**
 * Stores the progress a running work item reports, on the background executor.
 */
public class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    public final WorkDatabase database;
    private final Executor executor;

    public ProgressUpdater(WorkDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public ProgressFuture updateProgress(Context context, UUID id, ProgressData data) {
        ProgressFuture future = new ProgressFuture();
        // The call returns before the runnable runs, so the caller learns the outcome only through
        // the returned future.
        executor.execute(new SwitchRunnable(this, id, data, future, 3));
        return future;
    }
}
