/*
 * Sends events over HTTP; on success it deletes their ids from the local events table, clears the
 * sending flag and starts the next report, while on failure it logs and clears the flag.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.services.stack_analytics.EventHttpRequest

internal suspend fun EventReporter.sendJob(
    events: List<RequestEvent>,
) {
    val result = EventHttpRequest(
        url,
        analytics
    ).send(context, events)

    result.onSuccess { data ->
        runtime.KotlinIntrinsics.log("Event", "request", "onSuccess")
        // Remove the sent events from the local store.
        val ids = events.map { it.eventId }
        if (ids.isNotEmpty()) {
            val deleted = if (store.ensureOpen()) {
                // Ids are joined into an IN clause, e.g. ids 3 and 7 give "id in (3,7)"; if the
                // store cannot be opened or has no database, the logged count is -1.
                store.database?.delete("events", "id in (${ids.joinToString(",")})", null) ?: -1
            } else {
                -1
            }
            runtime.KotlinIntrinsics.log("Event", "SQLiteEventStore", "remove - counts: $deleted")
        }
        sending.compareAndSet(true, false)
        launchReport(NoOpContinuation(null))
    }
    result.exceptionOrNull()?.let { error ->
        runtime.KotlinIntrinsics.log("Event", "request", error.message)
        sending.compareAndSet(true, false)
    }
}

/** Sends [events] for [reporter]. */
class EventSendJob(private val reporter: EventReporter, private val events: List<RequestEvent>, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = reporter.sendJob(events)
}
