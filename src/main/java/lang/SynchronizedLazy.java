/*
 * Caches the result of a Function0. The first getValue runs the initializer and drops it; later
 * calls return the stored value under the same lock.
 */
package lang;

/**
 * A value computed once, on first use, under a lock.
 */
public class SynchronizedLazy implements Lazy, lang.LazyValue {
    private lambdas.Function0 initializer;
    private Object value;

    public SynchronizedLazy(lambdas.Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null initializer marks the value as computed, so a null result is still cached. If
        // invoke throws, initializer stays set and the next call runs it again.
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
