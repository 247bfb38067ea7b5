package cb;

/**
 * The state-machine continuation base under its other name.
 */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
