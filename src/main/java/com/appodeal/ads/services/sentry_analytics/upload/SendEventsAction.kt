/*
 * A suspend function object whose invoke only runs uploadStoredEvents on the handler given to the
 * constructor.
 */
package com.appodeal.ads.services.sentry_analytics.upload

import com.appodeal.ads.services.sentry_analytics.mds.uploadStoredEvents

/** The upload job that [MdsEventHandler.sendEvents] launches. */
class SendEventsAction(private val handler: MdsEventHandler, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = handler.uploadStoredEvents()
}
