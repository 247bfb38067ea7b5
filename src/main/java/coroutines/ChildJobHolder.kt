/*
 * A null parent gives a root job, and any parent that is not a Job fails the cast.
 */
package coroutines

import kotlinx.coroutines.Job

/** A real job, the child of [parent] when that is a job. */
class ChildJobHolder(parent: Any?) : JobHolder {
    private val real: Job = Job(parent as Job?)

    override fun getJob(): Job = real
}
