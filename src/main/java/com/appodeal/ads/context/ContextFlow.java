/*
 * Wraps an upstream flow so that each collect hands it the downstream collector wrapped in a
 * FlowSafeCollector, then returns either the suspension marker or KotlinUnit.
 */
package com.appodeal.ads.context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.o_2;
import kotlinx.coroutines.flow.v_2;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineSingletons;
import lang.KotlinUnit;

public final class ContextFlow implements Flow {
    public final o_2 upstream;

    /**
     * The field is typed o_2, but only a v_2 can be passed in, which is what makes the cast in
     * collect hold.
     */
    public ContextFlow(v_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowSafeCollector safeCollector = new FlowSafeCollector(collector);
        Object result = ((v_2) upstream).b(safeCollector, continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any other
        // result becomes KotlinUnit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
