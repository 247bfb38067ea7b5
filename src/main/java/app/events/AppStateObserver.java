package app.events;

import android.content.Context;

import executors.TaskExecutor;

public final class AppStateObserver {
    public final Context context;
    public final TaskExecutor taskExecutor;

    public AppStateObserver(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
