/*
 * Defines the type view that simple and flexible types share, and unwrap follows lazy types down
 * to that view.
 */
package types;

import java.util.List;

import annotations.Annotations;

/**
 * A type that is not a lazy wrapper: a simple or a flexible type, a constructor with arguments,
 * maybe nullable.
 */
public abstract class UnwrappedType extends KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract Annotations getAnnotations();

    /**
     * The type itself, or the type a lazy type computes.
     */
    public static UnwrappedType unwrap(KotlinType type) {
        // The loop handles a lazy type whose computed type is itself lazy; each step may run a
        // computation.
        while (type instanceof LazyType) {
            type = ((LazyType) type).getDelegate();
        }
        // A computed null ends the loop and is returned as null; any other KotlinType subclass
        // fails the cast with ClassCastException.
        return (UnwrappedType) type;
    }
}
