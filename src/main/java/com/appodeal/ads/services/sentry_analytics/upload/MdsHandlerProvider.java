package com.appodeal.ads.services.sentry_analytics.upload;

/**
 * Supplies handlerTag, which is cast to p0_2 when the scope is built.
 */
public final class MdsHandlerProvider extends ib.l_2 implements hb.a_2 {
    public static final MdsHandlerProvider INSTANCE = new MdsHandlerProvider();

    public MdsHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c6.a_2.P("mds_handler");
    }
}
