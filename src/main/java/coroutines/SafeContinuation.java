/*
 * Settles the race between a callback that resumes and a caller that asks for the result with one
 * atomic decision, which moves from UNDECIDED to RESUMED or to SUSPENDED exactly once. Whichever
 * side wins the compare-and-set fixes the outcome: a resume that wins leaves its value for
 * getResult, and a getResult that wins returns the suspension marker, so the later resume goes on
 * to c.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that a callback resumes: a resume that comes before getResult makes getResult
 * return the value; otherwise getResult suspends and the resume goes on to the owner.
 */
public final class SafeContinuation implements Continuation<Object> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation<Object> c;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile Object value;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation c) {
        this.c = c;
    }

    @Override
    public void resumeWith(Object result) {
        // The value is written before the compare-and-set, so a getResult that finds the decision
        // already taken reads it through the volatile field.
        value = result;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            c.resumeWith(result);
        }
    }

    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return c.getContext();
    }
}
