/*
 * Exposes the standard library's suspension marker as a Java constant. Callers compare against it
 * by identity.
 */
package coroutines;

/**
 * The marker a suspending call returns when it has not finished yet.
 */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
