/*
 * Wraps a kotlinx scope by passing it to the ScopeWrapper base.
 */
package concurrent;

/**
 * The project's coroutine scope.
 */
public class CoroutineScope extends coroutines.ScopeWrapper {
    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
