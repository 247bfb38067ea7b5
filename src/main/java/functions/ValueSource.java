package functions;

/**
 * Gives the value a plain JSON value stands for.
 */
public interface ValueSource extends UnaryFunction {
}
