/*
 * An interface with no methods; implementing it adds no behavior.
 */
package reset;

public interface Resettable {
}
