package types;

/**
 * Replaces type parameters by type arguments.
 */
public abstract class TypeSubstitution {
}
