package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.delay

// Waits for the report interval, then marks a flush as requested.
internal suspend fun EventReporter.flushTimer() {
    delay(intervalMs)
    runtime.KotlinIntrinsics.log("Event", "report runnable", "run")
    // Sets the flag only if clear, so overlapping timers request one flush.
    flushRequested.compareAndSet(false, true)
}

/** The periodic report: each interval requests a flush and runs a report. */
class EventFlushTimer(private val r: EventReporter) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            r.flushTimer()
            r.launchReport(NoOpContinuation(null))
        }
    }
}
