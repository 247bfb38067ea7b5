/*
 * Maps a list of stored event strings to a JSON array by running EventsJsonBuilder with kind 0
 * inside the jsonArray builder. Entries that fail to parse are dropped and the others keep their
 * order.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import java.util.List;

public final class EventsJsonProvider extends lambdas.ArityLambda implements lambdas.Function1 {
    public static final EventsJsonProvider INSTANCE = new EventsJsonProvider();

    public EventsJsonProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object data) {
        List list = (List) data;
        return JsonObjectBuilderKt.jsonArray(new EventsJsonBuilder(list, 0));
    }
}
