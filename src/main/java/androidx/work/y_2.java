package androidx.work;

/**
 * The state of a work item.
 */
public enum y_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
