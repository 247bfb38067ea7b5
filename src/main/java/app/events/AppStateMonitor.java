package app.events;

import android.content.Context;

import executors.TaskExecutor;

public final class AppStateMonitor {
    public final Context context;
    public final TaskExecutor taskExecutor;

    public AppStateMonitor(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
