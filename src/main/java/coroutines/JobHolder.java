/*
 * Supplies the job that JoinableContext.plus adds to its context.
 */
package coroutines;

import kotlinx.coroutines.Job;

/**
 * A job that can join a coroutine context.
 */
public interface JobHolder {
    Job getJob();
}
