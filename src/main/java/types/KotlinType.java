package types;

/**
 * A type.
 */
public abstract class KotlinType {
}
