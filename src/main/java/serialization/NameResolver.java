/*
 * Implementations return the string stored under each index passed to getString.
 */
package serialization;

/**
 * Reads the strings that serialized declarations refer to by index.
 */
public interface NameResolver {
    String getString(int index);
}
