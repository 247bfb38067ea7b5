package wd

import kotlinx.coroutines.Job

/** A launched job: [r] is [s0_2] until it completes, then the job itself. */
class l1_2(val job: Job) : e1_2 {
    override fun r(): Any = if (job.isCompleted) job else s0_2.INSTANCE
}
