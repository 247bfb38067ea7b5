/*
 * Owns the lock object that all the memoized functions it creates synchronize on.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.LazyValue;

/**
 * A storage manager whose functions and values compute under one lock.
 */
public final class LockBasedStorageManager implements StorageManager {
    public final String debugText;
    /**
     * Package-private so that MapBasedMemoizedFunction in the same package can share it.
     */
    final Object lock = new Object();

    public LockBasedStorageManager(String debugText) {
        this.debugText = debugText;
    }

    public MapBasedMemoizedFunction createMemoizedFunction(Function1 compute) {
        return new MapBasedMemoizedFunction(this, compute);
    }

    public LazyValue createLazyValue(Function0 compute) {
        // Lazy values come from KotlinIntrinsics.lazy and don't use this manager's lock.
        return runtime.KotlinIntrinsics.lazy(compute);
    }

    @Override
    public String toString() {
        return debugText;
    }
}
