/*
 * Holds a StorageManagerHandle in the public final field i, set at construction.
 */
package storage;

/**
 * A capability that holds a storage manager.
 */
public final class StorageManagerCapability {
    public final storage.StorageManagerHandle i;

    public StorageManagerCapability(storage.StorageManagerHandle i) {
        this.i = i;
    }
}
