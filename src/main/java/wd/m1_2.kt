package wd

import kotlinx.coroutines.Job

/** A real job, the child of [parent] when that is a job. */
class m1_2(parent: Any?) : m_2 {
    private val real: Job = Job(parent as Job?)

    override fun getJob(): Job = real
}
