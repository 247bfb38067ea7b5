/*
 * Reports a job's completion through r(), which reads isCompleted afresh on every call.
 */
package coroutines




import kotlinx.coroutines.Job

/** A launched job: [r] is [IncompleteState] until it completes, then the job itself. */
class LaunchedJob(val job: Job) : JobWithState {
    override fun r(): Any = if (job.isCompleted) job else IncompleteState.INSTANCE
}
