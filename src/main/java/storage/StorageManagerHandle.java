package storage;

/**
 * A storage manager.
 */
public class StorageManagerHandle {
}
