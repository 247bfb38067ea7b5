/*
 * Subclasses supply invokeSuspend. resumeWith runs one step of it, then either stops on suspension
 * or passes the outcome on, and the context is always taken from the completion.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base of the project's state-machine continuations: a resume runs invokeSuspend and hands a
 * finished value on to the completion.
 */
public abstract class BaseContinuationImpl implements coroutine.Continuation {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                // A suspended step will resume this continuation again later, so the completion
                // must not be called yet.
                return;
            }
        } catch (Throwable thrown) {
            // A thrown error is wrapped as a failed Result and passed on like a value instead of
            // being rethrown.
            outcome = ResultKt.createFailure(thrown);
        }
        // With a null completion the outcome is dropped, and getContext reports the empty context.
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }
}
