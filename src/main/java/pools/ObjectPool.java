/*
 * Holds a fixed-size slot array and a kind value.
 */
package pools;

/**
 * Keeps up to size released objects for reuse; kind 1 pools are shared across threads.
 */
public final class ObjectPool {
    private final Object[] pool;
    public final int kind;

    public ObjectPool(int size, int kind) {
        // Zero or negative sizes throw, since the slot array needs at least one entry.
        if (size <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[size];
        this.kind = kind;
    }
}
