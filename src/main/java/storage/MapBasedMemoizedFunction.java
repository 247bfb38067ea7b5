/*
 * Memoizes a Kotlin Function1 in a HashMap guarded by its storage manager's lock.
 */
package storage;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Computes each key's value once, under the storage manager's lock, and answers later calls for
 * an equal key with the same object.
 */
public class MapBasedMemoizedFunction implements MemoizedFunction {
    /**
     * The lock is shared with the manager's other memoized functions, so a slow compute holds up
     * all of them.
     */
    private final Object lock;
    private final Function1 compute;
    private final HashMap<Object, Object> cache = new HashMap<>();

    public MapBasedMemoizedFunction(LockBasedStorageManager storageManager, Function1 compute) {
        this.lock = storageManager.lock;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        synchronized (lock) {
            // Tests containsKey rather than whether get returns null, so a cached null is returned
            // instead of being computed again.
            if (cache.containsKey(key)) {
                return cache.get(key);
            }
            Object value = compute.invoke(key);
            // A rejected null is never stored, so every later call with that key computes again
            // and fails again.
            if (value == null && !cachesNulls()) {
                throw new IllegalStateException("Memoized function returned null for " + key);
            }
            cache.put(key, value);
            return value;
        }
    }

    protected boolean cachesNulls() {
        return false;
    }
}
