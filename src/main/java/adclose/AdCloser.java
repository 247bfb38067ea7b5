/*
 * Callback with a single close call that takes no arguments and returns nothing.
 */
package adclose;

/**
 * Closes a shown ad.
 */
public interface AdCloser {
    void close();
}
