/*
 * A callback through which JSON reading reports each error it meets.
 */
package json;

/**
 * Receives the errors found while reading JSON.
 */
public interface ParseLogger {
    void logError(Exception e);
}
