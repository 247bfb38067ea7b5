package com.bumptech.glide;

import app.json.parsers.ContextFunction;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext y0(CoroutineContext self, CoroutineContext context) {
        return context == EmptyCoroutineContext.EMPTY ? self : (CoroutineContext) context.fold(self, ContextFunction.CONTEXT_7);
    }
}
