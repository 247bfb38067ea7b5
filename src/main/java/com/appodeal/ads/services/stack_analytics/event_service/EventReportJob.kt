/*
 * Runs the given action, then sends a report unless the shared sending flag is already set; if the
 * send throws, the flag is cleared and the error is logged.
 */
package com.appodeal.ads.services.stack_analytics.event_service

internal suspend fun EventReporter.reportJob(fn: suspend () -> Unit) {
    fn()
    if (sending.compareAndSet(false, true)) {
        kotlin.runCatching { EventReporter.sendReport(this) }
            .onFailure { error ->
                sending.set(false)
                com.appodeal.ads.utils.Log.log(error)
            }
    }
}

/** Runs [fn], the action before a report, then the report itself. */
class EventReportJob(private val fn: function.Function1, private val reporter: EventReporter, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = reporter.reportJob { fn.invoke(null) }
}
