/*
 * A value of type T computed on demand by evaluate, which is handed the resolver to use.
 */
package resolving;

/**
 * A value that may depend on variables.
 */
public interface Expression<T> {
    T evaluate(ExpressionResolver resolver);
}
