/*
 * Acts as the wrapped scope: it reads the context from scope on every call, so coroutines started
 * here run under that scope's context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The project's coroutine scope, wrapping a real one.
 */
public class ScopeWrapper implements CoroutineScope {
    public final CoroutineScope scope;

    public ScopeWrapper(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
