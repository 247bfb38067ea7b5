package resolving;

/**
 * Resolves the variables that expressions read.
 */
public interface ExpressionResolver {
}
