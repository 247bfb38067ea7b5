package executors;

/**
 * Runs the app's background tasks.
 */
public interface TaskExecutor {
}
