/*
 * Uploads the stored events and, on success, launches removal of the ids the response returns in
 * the handler's scope; on failure it waits two minutes and retries.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentRequest
import com.appodeal.ads.services.sentry_analytics.upload.MdsEventHandler
import com.appodeal.ads.services.sentry_analytics.upload.RemoveEventsAction
import coroutines.CoroutineHelpers
import coroutines.ScopeWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MdsEventHandler.uploadStoredEvents() {
    val batch = MdsEventHandler.readEvents(this, false)
    val result = SegmentRequest().request(url, batch)
    result.onSuccess { ids ->
        CoroutineHelpers.launchBlock(scope.value as ScopeWrapper, null, RemoveEventsAction(ids, this, null), 3)
    }
    result.onFailure {
        // Retry after two minutes.
        delay(120_000L)
        // Retries have no limit, so repeated failures keep this coroutine alive.
        uploadStoredEvents()
    }
}
