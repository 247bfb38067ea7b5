/*
 * An interface with no methods; implementing it adds no behavior.
 */
package reporting;

public interface Reporter {
}
