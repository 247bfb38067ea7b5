/*
 * Checked exception carrying only a message.
 */
package persistence;

/**
 * Stored data could not be read or written.
 */
public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
