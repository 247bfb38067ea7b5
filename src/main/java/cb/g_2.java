package cb;

import kotlin.coroutines.Continuation;

/**
 * Base of the project's suspending lambdas of the given arity.
 */
public abstract class g_2 extends c_2 {
    public final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ab.d_2 create(Object value, ab.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
