/*
 * Adds a fixed arity to BaseContinuationImpl; create throws until a subclass overrides it, so only
 * subclasses that override it can be created from a value and a completion.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Base of the project's suspending lambdas of the given arity.
 */
public abstract class SuspendLambdaBase extends BaseContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
