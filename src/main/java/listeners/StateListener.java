/*
 * A single-method callback that receives a boolean through b.
 */
package listeners;

/**
 * Told when a state turns on or off.
 */
public interface StateListener {
    void b(boolean value);
}
