/*
 * Declares a marker interface with no methods; implementing it adds no behavior.
 */
package tracing;

public interface Tracer {
}
