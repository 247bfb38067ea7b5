package functions;

/**
 * A function of a pair of arguments.
 */
public interface PairFunction extends Function2 {
}
