package function;

/**
 * A two-argument block, such as a suspend lambda that launch runs as invoke(scope, null).
 */
public interface Function2 extends lambdas.Function2 {
}
