/*
 * The common type of memoized functions: invoke returns the value for a key.
 */
package storage;

public interface MemoizedFunction {
    Object invoke(Object key);
}
