/*
 * Adds a holder's job to the wrapped context, replacing any job it already had.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

/** A coroutine context that a job can join. */
class JoinableContext(val context: CoroutineContext) {
    fun plus(job: JobHolder): Any = context + job.getJob()
}
