/*
 * A callable taking one untyped argument and returning an untyped result.
 */
package lambdas;

/**
 * A function of one argument.
 */
public interface Function1 {
    Object invoke(Object value);
}
