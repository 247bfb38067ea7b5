/*
 * A plain three-argument function on Objects, not tied to Kotlin's function types.
 */
package functions;

/**
 * A function of three arguments.
 */
public interface TripleFunction {
    Object invoke(Object first, Object second, Object third);
}
