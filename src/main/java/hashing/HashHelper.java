/*
 * Folds strings into a running hash, one at a time.
 */
package hashing;

/**
 * One step of a 31-fold hash.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Adds the string's hash (0 for null) to the running hash and multiplies by 31.
     */
    public static int combine(String value, int hash) {
        // Example: hash 1 and "a" (hash code 97) give (1 + 97) * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
