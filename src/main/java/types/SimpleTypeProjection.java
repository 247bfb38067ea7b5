/*
 * Makes an invariant type argument through the one-argument TypeProjection constructor.
 */
package types;

/**
 * An invariant type argument.
 */
public final class SimpleTypeProjection extends TypeProjection {
    public SimpleTypeProjection(KotlinType type) {
        super(type);
    }
}
