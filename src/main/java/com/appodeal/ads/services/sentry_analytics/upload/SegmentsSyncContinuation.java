package com.appodeal.ads.services.sentry_analytics.upload;

import com.appodeal.ads.segments.SegmentRequest;

/**
 * Re-enters segments.sync with this continuation when a suspended sync resumes.
 */
public final class SegmentsSyncContinuation extends coroutines.BaseContinuationImpl {
    public Object result;
    public int label;
    public final SegmentRequest segments;

    public SegmentsSyncContinuation(SegmentRequest segments, coroutine.Continuation continuation) {
        super(continuation);
        this.segments = segments;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object sync = this.segments.sync(null, null, this);
        // The suspension marker passes through unchanged; other values are wrapped in coroutines.ResultBox.
        return sync == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED ? sync : new coroutines.ResultBox(sync);
    }
}
