/*
 * A no-argument factory in which each construct call returns an object.
 */
package allocation;

public interface ObjectConstructor {
    Object construct();
}
