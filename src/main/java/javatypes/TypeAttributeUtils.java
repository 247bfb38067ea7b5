/*
 * Static helpers for resolving Java types: they build inflexible TypeAttributes from a
 * default-argument mask and make star projections for type parameters.
 */
package javatypes;

import descriptors.TypeParameterDescriptor;

import names.FqName;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

public final class TypeAttributeUtils {
    public static final FqName ANNOTATION_CLASS_FQ_NAME = new FqName("java.lang.Class");

    private TypeAttributeUtils() {
    }

    /**
     * Inflexible attributes for the usage. mask is a default-argument mask: bit 0 makes
     * isAnnotationParameter false, bit 1 makes upperBound null.
     */
    public static TypeAttributes attributesOf(int usage, boolean isAnnotationParameter, Object upperBound, int mask) {
        // Flexibility is always 1 (inflexible) and no parameters are visited. Example: mask 3
        // gives isAnnotationParameter false and upperBound null whatever is passed, while mask 0
        // keeps both as given.
        return new TypeAttributes(usage, 1, (mask & 1) == 0 && isAnnotationParameter, null, (mask & 2) == 0 ? upperBound : null);
    }

    /**
     * A star projection for the parameter; its type is the parameter's first upper bound.
     */
    public static TypeProjection starProjection(TypeParameterDescriptor parameter, TypeAttributes attributes) {
        // A parameter with no upper bounds gives a projection with a null type.
        KotlinType bound = parameter.getUpperBounds().isEmpty() ? null : parameter.getUpperBounds().get(0);
        return new TypeProjection(bound, Variance.OUT_VARIANCE, true);
    }
}
