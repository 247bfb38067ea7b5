package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentRequest
import com.appodeal.ads.services.sentry_analytics.upload.MdsEventHandler
import com.appodeal.ads.services.sentry_analytics.upload.RemoveEventsAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wd.v_2
import wd.w_2

internal suspend fun MdsEventHandler.uploadStoredEvents() {
    val batch = MdsEventHandler.readEvents(this, false)
    val result = SegmentRequest().request(url, batch)
    result.onSuccess { ids ->
        w_2.l0(scope.value as v_2, null, RemoveEventsAction(ids, this, null), 3)
    }
    result.onFailure {
        // Retry after two minutes.
        delay(120_000L)
        // Each retry re-reads the batch, so events queued during the wait are included; retries
        // have no limit.
        uploadStoredEvents()
    }
}
