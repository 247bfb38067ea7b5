package com.appodeal.ads.services.sentry_analytics.upload;

import wd.m1_2;

/**
 * Supplies job, a new m1_2 on each invoke, cast to m_2 when the scope is built.
 */
public final class MdsJobProvider extends ib.l_2 implements hb.a_2 {
    public static final MdsJobProvider INSTANCE = new MdsJobProvider();

    public MdsJobProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new m1_2(null);
    }
}
