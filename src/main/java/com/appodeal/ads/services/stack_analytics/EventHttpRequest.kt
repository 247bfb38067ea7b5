/*
 * send builds the body and performs the POST on Dispatchers.IO inside runCatching, so JSON, I/O
 * and non-2xx errors all come back as a failed Result.
 */
package com.appodeal.ads.services.stack_analytics

import android.content.Context
import com.appodeal.ads.modules.libs.network.HttpClient
import com.appodeal.ads.services.stack_analytics.event_service.RequestEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Uploads a batch of stored events to [url] as a JSON array of their payloads. */
class EventHttpRequest(private val url: String, private val analytics: FavoriteBinding) {
    suspend fun send(context: Context, events: List<RequestEvent>): Result<Any?> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JSONArray()
                // Each payload map becomes one JSONObject; no events gives the body [], and the
                // response is decoded as UTF-8.
                events.forEach { body.put(JSONObject(it.payload.data)) }
                HttpClient.send(HttpClient.Method.POST, url, body.toString().toByteArray(Charsets.UTF_8))
                    ?.toString(Charsets.UTF_8)
            }
        }
}
