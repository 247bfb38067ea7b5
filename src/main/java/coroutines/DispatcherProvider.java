/*
 * Gives Java callers one static, shared handle on the IO dispatcher; the private constructor
 * blocks instances.
 */
package coroutines;

public final class DispatcherProvider {
    /**
     * Background work: the coroutines library's IO dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
