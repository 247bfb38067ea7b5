package app.events;

import android.content.Context;

import executors.TaskExecutor;

public final class AppStateTracker {
    public final Context context;
    public final TaskExecutor taskExecutor;

    public AppStateTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
