/*
 * Helpers for type projections: a visited check for type parameters, and construction of a
 * projection that drops a variance equal to the declared one.
 */
package kotlinutil;

import java.util.Set;

import descriptors.TypeParameterDescriptor;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

public final class TypeProjectionUtils {
    private TypeProjectionUtils() {
    }

    /**
     * Only the parameter is looked up and the type argument is ignored. A null set counts as
     * nothing visited.
     */
    public static boolean isVisited(TypeParameterDescriptor parameter, Object type, Set visited) {
        return visited != null && visited.contains(parameter);
    }

    /**
     * A projection of type; a variance equal to the declared one is left off.
     */
    public static TypeProjection createProjection(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
        // If the parameter is declared with variance X, passing X yields INVARIANT. Passing any
        // other variance Y keeps Y.
        return new TypeProjection(type, parameter.getVariance() == variance ? Variance.INVARIANT : variance);
    }
}
