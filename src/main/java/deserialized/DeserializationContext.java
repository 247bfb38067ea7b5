/*
 * Bundles the name resolver and storage manager used while reading a class, both fixed at
 * construction; the storage manager is reached only through its getter.
 */
package deserialized;

import serialization.NameResolver;

import storage.StorageManager;

public final class DeserializationContext {
    public final NameResolver nameResolver;
    private final StorageManager storageManager;

    public DeserializationContext(NameResolver nameResolver, StorageManager storageManager) {
        this.nameResolver = nameResolver;
        this.storageManager = storageManager;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }
}
