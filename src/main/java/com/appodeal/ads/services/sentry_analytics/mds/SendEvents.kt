package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MdsEventHandler.sendEvents() {
    val batch = readEvents(false)
    val result = SegmentRequest().request(url, batch)
    result.onSuccess { ids ->
        scope.launch { RemoveEventsAction(ids, this@sendEvents).invoke(this) }
    }
    result.onFailure {
        // Retry after two minutes.
        delay(120_000L)
        // Each retry re-reads the batch, so events queued during the wait are included; retries
        // have no limit.
        sendEvents()
    }
}
