/*
 * emit forwards each value to downstream as a resumable two-step function: the first call passes
 * its own continuation on, and a later resume only checks the stored result.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value on to the downstream collector.
 */
public final class FlowSafeCollector implements FlowCollector {
    public final FlowCollector downstream;

    public FlowSafeCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SuspendCollectContinuation c;
        // The sign bit in label marks a continuation of this method coming back; it is cleared to
        // recover the step, or else a fresh continuation wraps the caller's.
        if (continuation instanceof SuspendCollectContinuation
                && (((SuspendCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendCollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendCollectContinuation(this, continuation);
        }
        switch (c.label) {
            case 0:
                c.label = 1;
                if (downstream.emit(value, c) == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Rethrows a failure the downstream resumed with, so the error reaches the caller
                // instead of being dropped.
                kotlin.ResultKt.throwOnFailure(c.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
