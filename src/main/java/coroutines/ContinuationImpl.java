/*
 * Adds nothing: the constructor only passes the completion up to BaseContinuationImpl.
 */
package coroutines;

/**
 * The state-machine continuation base under its other name.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
