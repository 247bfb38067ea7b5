/*
 * Wraps a kotlinx Job in a final field so Java code can hold and pass it.
 */
package concurrent;

/**
 * A launched coroutine.
 */
public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
