/*
 * A success is returned unwrapped, while asFailure goes through kotlin.ResultKt.createFailure, so
 * callers tell the two apart by that failure wrapper.
 */
package com.appodeal.ads.modules.common.internal.ext;

/**
 * Builds result values: a success is the value itself, a failure wraps the error.
 */
public final class ResultExtKt {
    private ResultExtKt() {
    }

    public static Object asSuccess(Object value) {
        return value;
    }

    public static Object asFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
