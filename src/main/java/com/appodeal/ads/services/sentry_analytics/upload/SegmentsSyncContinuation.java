package com.appodeal.ads.services.sentry_analytics.upload;

import com.appodeal.ads.segments.SegmentRequest;

/**
 * Re-enters segments.sync with this continuation when a suspended sync resumes.
 */
public final class SegmentsSyncContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final SegmentRequest segments;

    public SegmentsSyncContinuation(SegmentRequest segments, ab.d_2 continuation) {
        super(continuation);
        this.segments = segments;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object sync = this.segments.sync(null, null, this);
        // The suspension marker passes through unchanged; other values are wrapped in wa.j_2.
        return sync == bb.a_2.COROUTINE_SUSPENDED ? sync : new wa.j_2(sync);
    }
}
