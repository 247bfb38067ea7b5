package com.appodeal.ads.services.stack_analytics.event_service

internal suspend fun EventReporter.reportJob(fn: suspend () -> Unit) {
    fn()
    // Only one report runs at once; failure clears the flag here.
    if (sending.compareAndSet(false, true)) {
        kotlin.runCatching { sendReport() }
            .onFailure { error ->
                sending.set(false)
                logError(error = error)
            }
    }
}
