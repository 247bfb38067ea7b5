/*
 * Lambda whose behaviour depends on kind. Kind 1 returns the stored event list unchanged. Every
 * other kind parses each stored event string as a JSON object and adds the parsed objects to the
 * JSON array builder it receives. EventsJsonProvider creates it with kind 0 to turn the queue into
 * a JSON array.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import lang.UnitResult;

public final class EventsJsonBuilder extends lambdas.ArityLambda implements lambdas.Function1 {
    /**
     * Chooses the branch in invoke; 1 is the only value that behaves differently, and any value
     * other than 0 or 1 falls into the default branch.
     */
    public final int kind;
    public final List data;

    public EventsJsonBuilder(List data, int kind) {
        super(1);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        UnitResult unit = UnitResult.INSTANCE;
        Iterable data = this.data;
        switch (this.kind) {
            case 0: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                ArrayList arrayList = new ArrayList<>();
                for (String str : (Iterable<String>) data) {
                    // A string that is not valid JSON makes the JSONObject constructor throw; the
                    // exception is swallowed and the entry skipped, so the inputs {"a":1} and oops
                    // give an array holding one object.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(str);
                    } catch (Exception ignored) {
                    }
                    if (jsonObject != null) {
                        arrayList.add(jsonObject);
                    }
                }
                // All parsed objects are added in one call, in the order they were stored.
                jsonArray.putValues(arrayList);
                return unit;
            }
            case 1: {
                // the byte payload is ignored; the events themselves are returned
                byte[] bytes = (byte[]) o;
                return data;
            }
            default: {
                // The default branch repeats the kind 0 parsing, so an unknown kind behaves like
                // 0.
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                ArrayList arrayList = new ArrayList<>();
                for (String str : (Iterable<String>) data) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(str);
                    } catch (Exception ignored) {
                    }
                    if (jsonObject != null) {
                        arrayList.add(jsonObject);
                    }
                }
                jsonArray.putValues(arrayList);
                return unit;
            }
        }
    }
}
