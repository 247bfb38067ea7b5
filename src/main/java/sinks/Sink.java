/*
 * An interface with no methods; implementing it adds no behavior.
 */
package sinks;

public interface Sink {
}
