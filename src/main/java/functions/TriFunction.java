/*
 * Adds nothing to TripleFunction: three Object arguments, one Object result.
 */
package functions;

public interface TriFunction extends TripleFunction {
}
