package coroutine;

/**
 * A continuation of the project's suspending code.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
