/*
 * The base for suspend lambdas. It stores the arity and passes the completion continuation up to
 * ContinuationImpl.
 */
package lambda;

import coroutine.Continuation;

/**
 * The body of a suspend lambda: create binds it to its arguments, invokeSuspend runs it.
 */
public abstract class SuspendLambda extends coroutines.ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Both create overloads throw unless a subclass overrides the one matching its arity. Calling
     * an overload that was not overridden fails at run time, not at compile time.
     */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
