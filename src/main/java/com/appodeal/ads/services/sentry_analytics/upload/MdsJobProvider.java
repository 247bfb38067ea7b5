package com.appodeal.ads.services.sentry_analytics.upload;

import coroutines.ChildJobHolder;

/**
 * Supplies job, a new ChildJobHolder on each invoke, cast to m_2 when the scope is built.
 */
public final class MdsJobProvider extends lambdas.ArityLambda implements lambdas.Function0 {
    public static final MdsJobProvider INSTANCE = new MdsJobProvider();

    public MdsJobProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChildJobHolder(null);
    }
}
