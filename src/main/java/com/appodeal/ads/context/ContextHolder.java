/*
 * Lazily builds one shared context through ContextFactory on first access.
 */
package com.appodeal.ads.context;

import lang.Lazy;
import runtime.KotlinIntrinsics;

public abstract class ContextHolder {
    public static final Lazy lazyContext = KotlinIntrinsics.lazy(ContextFactory.INSTANCE);
}
