/*
 * Turns the items into JSON through the request's data binder and sends them to the URL on the IO
 * dispatcher, yielding the list the response holds.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentRequest
import com.appodeal.ads.services.sentry_analytics.upload.EventsJsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> SegmentRequest.request(url: String, dataToSend: List<T?>): Result<List<T?>> =
    withContext(Dispatchers.IO) {
        val jsonArray = dataBinder.invoke(dataToSend)
        // Kotlin's toByteArray encodes the JSON text as UTF-8.
        val data = jsonArray.toString().toByteArray()

        // A successful response without a body counts as an empty list.
        json.enqueue<List<T?>?>(
            method,
            url,
            data,
            EventsJsonBuilder(dataToSend, 1),
        ).map { ids -> ids ?: emptyList() }
    }
