package app.events;

import android.content.Context;

import executors.TaskExecutor;

public final class AppStateWatcher {
    public final Context context;
    public final TaskExecutor taskExecutor;

    public AppStateWatcher(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
