package internal;

/**
 * Makes the constructors that build instances of a type.
 */
public interface ConstructorFactory {
}
