package wd

import kotlin.coroutines.CoroutineContext

/** A coroutine context that a job can join. */
class p0_2(val context: CoroutineContext) {
    fun plus(job: m_2): Any = context + job.getJob()
}
