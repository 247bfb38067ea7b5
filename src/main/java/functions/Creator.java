package functions;

/**
 * Builds an object from (env, json).
 */
public interface Creator extends Function2 {
}
