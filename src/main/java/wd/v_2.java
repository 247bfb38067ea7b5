package wd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The project's coroutine scope, wrapping a real one.
 */
public class v_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public v_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
