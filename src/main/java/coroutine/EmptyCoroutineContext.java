/*
 * Context with no elements. Combining returns the other context unchanged, lookup yields null,
 * removal returns the context itself, and fold returns the initial value without calling the
 * operation.
 */
package coroutine;

import java.io.Serializable;

import runtime.KotlinIntrinsics;

import functions.Function2;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // The operation is never invoked, so it is not null-checked here either.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // All empty contexts hash alike, since no state distinguishes them.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * see {@link CoroutineContext}
     */
    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();
}
