/*
 * Supplies a new ContextImpl each time invoke runs, and its single INSTANCE serves as the factory
 * for the lazy holder.
 */
package com.appodeal.ads.context;

import lambdas.Function0;
import base.BaseJsonTemplate;

public final class ContextFactory extends BaseJsonTemplate implements Function0 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ContextImpl();
    }
}
