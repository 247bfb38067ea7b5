/*
 * Immutable description of how a Java type is being resolved, passed down through erasure. Changes
 * go through withFlexibility and withNewVisitedTypeParameter, which return new instances and leave
 * the receiver alone. equals and hashCode cover all five fields, so equal settings give equal
 * ErasureKey memo keys.
 */
package javatypes;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import descriptors.TypeParameterDescriptor;

/**
 * How a Java type is being resolved. usage: 1 supertype, 2 common. flexibility: 1 inflexible,
 * 2 upper bound, 3 lower bound. visitedParameters are the type parameters whose erasure is under
 * way.
 */
public final class TypeAttributes {
    public final int usage;
    public final int flexibility;
    public final boolean isAnnotationParameter;
    public final Set visitedParameters;
    public final Object upperBound;

    public TypeAttributes(int usage, int flexibility, boolean isAnnotationParameter, Set visitedParameters, Object upperBound) {
        this.usage = usage;
        this.flexibility = flexibility;
        this.isAnnotationParameter = isAnnotationParameter;
        // null becomes the empty set and any given set is wrapped read-only, so visitedParameters
        // is never null and cannot be changed through this object.
        this.visitedParameters = visitedParameters == null ? Collections.emptySet() : Collections.unmodifiableSet(visitedParameters);
        this.upperBound = upperBound;
    }

    public TypeAttributes withFlexibility(int newFlexibility) {
        return new TypeAttributes(usage, newFlexibility, isAnnotationParameter, visitedParameters, upperBound);
    }

    public TypeAttributes withNewVisitedTypeParameter(TypeParameterDescriptor parameter) {
        // Copies into a new LinkedHashSet, so the receiver keeps its own set. Example: starting
        // from {T}, adding U gives new attributes with {T, U}; adding T again leaves {T}, so the
        // result equals the receiver.
        Set visited = new LinkedHashSet(visitedParameters);
        visited.add(parameter);
        return new TypeAttributes(usage, flexibility, isAnnotationParameter, visited, upperBound);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeAttributes)) {
            return false;
        }
        TypeAttributes attributes = (TypeAttributes) other;
        // Set equality ignores order, so the order in which parameters were visited never affects
        // equality or the hash.
        return attributes.usage == usage && attributes.flexibility == flexibility
                && attributes.isAnnotationParameter == isAnnotationParameter
                && attributes.visitedParameters.equals(visitedParameters) && Objects.equals(attributes.upperBound, upperBound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usage, flexibility, isAnnotationParameter, visitedParameters, upperBound);
    }
}
