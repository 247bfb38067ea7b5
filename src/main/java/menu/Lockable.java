/*
 * An interface for objects that callers lock and later unlock through two paired calls.
 */
package menu;

public interface Lockable {
    void lock();

    void unlock();
}
