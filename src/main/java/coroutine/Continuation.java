package coroutine;

/**
 * A continuation of the project's suspending code.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
