/*
 * Resumes a suspended FlowSafeCollector.emit by storing the resumed result and calling emit again
 * with itself and a null value.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The step index read by emit, whose sign bit is set on each resume.
     */
    public int label;
    public final FlowSafeCollector owner;

    public SuspendCollectContinuation(FlowSafeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering emit
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
