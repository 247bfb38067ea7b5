package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.Context;

import coroutines.CoroutineHelpers;
import coroutines.JobHolder;
import coroutines.JoinableContext;

public final class MdsDependencyFactory extends lambdas.ArityLambda implements lambdas.Function0 {
    public final int kind;
    public final MdsEventHandler handler;

    public MdsDependencyFactory(MdsEventHandler handler, int kind) {
        super(0);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        MdsEventHandler handler = this.handler;
        // kind 0 builds the coroutine scope, any other kind the event store preferences
        switch (this.kind) {
            case 0:
                // The scope's context combines handlerTag and job, so building it reads both.
                return CoroutineHelpers.scopeOf(((JoinableContext) handler.handlerTag.getValue()).plus((JobHolder) handler.job.getValue()));
            default:
                // The "mds_events" file is readable only by this app.
                return handler.context.getSharedPreferences("mds_events", Context.MODE_PRIVATE);
        }
    }
}
