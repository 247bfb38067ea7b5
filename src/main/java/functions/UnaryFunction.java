package functions;

/**
 * A function of one argument, as converters take it.
 */
public interface UnaryFunction extends Function1 {
}
