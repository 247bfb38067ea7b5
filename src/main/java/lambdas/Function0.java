/*
 * A callable with no parameters that returns an untyped Object result.
 */
package lambdas;

/**
 * A function of no arguments.
 */
public interface Function0 {
    Object invoke();
}
