package storage;

/**
 * Makes the memoized functions and lazy values that descriptors compute on demand.
 */
public interface StorageManager {
}
