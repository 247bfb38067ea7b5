/*
 * An alias of CoroutineIntrinsics.COROUTINE_SUSPENDED, so identity checks against either constant
 * match the same object.
 */
package coroutines;

/**
 * The suspension marker under its other name.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
