package function;

/**
 * A function of one argument: the one-argument function type under the name the event code uses.
 */
public interface Function1 extends functions.Function1 {
}
