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
        log("Event", "request", "onSuccess")
        // Remove the sent events from the local store.
        val ids = events.map { it.id }
        if (ids.isNotEmpty()) {
            val deleted = if (eventStore.ensureOpen()) {
                // A count of -1 means the store could not open or had no database.
                eventStore.database?.delete("events", "id in (${ids.joinToString(",")})", null) ?: -1
            } else {
                -1
            }
            log("Event", "SQLiteEventStore", "remove - counts: $deleted")
        }
        // Clear the flag before relaunching so the next report can claim it.
        sending.compareAndSet(true, false)
        launchReport()
    }
    result.exceptionOrNull()?.let { error ->
        log("Event", "request", error.message)
        // Failed events stay stored, and no new report is launched here.
        sending.compareAndSet(true, false)
    }
}
