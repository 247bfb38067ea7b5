package functions;

/**
 * Turns a plain JSON value into the value a field holds.
 */
public interface Converter extends UnaryFunction {
}
