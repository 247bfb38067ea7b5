/*
 * Chooses the type argument that a raw type gets for one type parameter, working from that
 * parameter's already erased upper bound.
 */
package javatypes;

import app.events.EventStore;

import descriptors.TypeParameterDescriptor;

import types.KotlinType;
import types.TypeProjection;
import types.UnwrappedType;
import types.Variance;

/**
 * Projects the erased upper bound of a type parameter into the argument a raw type gets for it.
 */
public final class ProjectionComputer {
    public final EventStore eraser;

    public ProjectionComputer(EventStore eraser) {
        this.eraser = eraser;
    }

    /**
     * For a lower bound the erased bound itself; otherwise out the erased bound when that bound
     * has type parameters, else a star projection.
     */
    public static TypeProjection computeProjection(TypeParameterDescriptor parameter, TypeAttributes attributes, KotlinType erasedUpperBound) {
        // Flexibility 3 means the lower bound is being resolved, so the bound is kept invariant.
        if (attributes.flexibility == 3) {
            return new TypeProjection(erasedUpperBound, Variance.INVARIANT);
        }
        // Example: a bound whose constructor has a parameter, such as a generic list type, gives
        // out that bound; a bound with none, such as String, falls through to
        // TypeAttributeUtils.starProjection.
        if (!UnwrappedType.unwrap(erasedUpperBound).getConstructor().getParameters().isEmpty()) {
            return new TypeProjection(erasedUpperBound, Variance.OUT_VARIANCE);
        }
        return TypeAttributeUtils.starProjection(parameter, attributes);
    }
}
