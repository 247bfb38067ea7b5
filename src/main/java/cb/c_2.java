package cb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base of the project's state-machine continuations: a resume runs invokeSuspend and hands a
 * finished value on to the completion.
 */
public abstract class c_2 implements ab.d_2, coroutine.Continuation {
    public final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == bb.a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }
}
