/*
 * sync runs request for one batch off the caller's thread: the first call launches it on
 * Dispatchers.IO and returns the suspension marker, and the resumed call returns whatever the job
 * resumed it with. The fields hold the JSON provider, POST and HttpClient.
 */
package com.appodeal.ads.segments

import com.appodeal.ads.modules.libs.network.HttpClient
import com.appodeal.ads.services.sentry_analytics.mds.request
import com.appodeal.ads.services.sentry_analytics.upload.EventsJsonProvider
import com.appodeal.ads.services.sentry_analytics.upload.SegmentsSyncContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The event upload request: a JSON array of stored events POSTed to a URL. */
class SegmentRequest {
    val dataBinder: lambdas.Function1 = EventsJsonProvider.INSTANCE
    val method = HttpClient.Method.POST
    val json = HttpClient

    /** Runs [request] on a background thread and resumes [cont] with its Result. */
    fun sync(url: Any?, data: Any?, cont: coroutine.Continuation): Any? {
        // A continuation of this method that is coming back carries the sign bit in label, which
        // is cleared to restore the step.
        val c = if (cont is SegmentsSyncContinuation && cont.label and Int.MIN_VALUE != 0) {
            cont.also { it.label -= Int.MIN_VALUE }
        } else {
            SegmentsSyncContinuation(this, cont)
        }
        when (c.label) {
            0 -> {
                c.label = 1
                val target = url as String
                val batch = data as List<*>
                // url and data must be a String and a List or the casts throw; the new scope has
                // no parent, so cancelling the caller does not stop this job.
                CoroutineScope(Dispatchers.IO).launch { c.resumeWith(request(target, batch)) }
                return coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED
            }
            1 -> return c.result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
