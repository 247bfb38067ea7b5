/*
 * Overrides only cachesNulls, so a null from compute is stored and returned on later calls instead
 * of raising IllegalStateException.
 */
package storage;

import kotlin.jvm.functions.Function1;

/**
 * A memoized function whose value may be null; a null is cached like any other value.
 */
public final class NullableMemoizedFunction extends MapBasedMemoizedFunction {
    public NullableMemoizedFunction(LockBasedStorageManager storageManager, Function1 compute) {
        super(storageManager, compute);
    }

    @Override
    protected boolean cachesNulls() {
        return true;
    }
}
