/*
 * Holds shared storage manager constants; the private constructor prevents instances.
 */
package storage;

public final class StorageManagers {
    /** A storage manager that takes no locks, for values used on one thread. */
    public static final StorageManager NO_LOCKS = new StorageManager() {
    };

    private StorageManagers() {
    }
}
