/*
 * A callable taking two untyped arguments and returning an untyped result.
 */
package lambdas;

/**
 * A function of two arguments.
 */
public interface Function2 {
    Object invoke(Object first, Object second);
}
