/*
 * Describes a substitution as two parallel arrays, where parameters[i] is replaced by
 * arguments[i], plus the approximateCaptured flag.
 */
package types;

import descriptors.TypeParameterNode;

/**
 * Replaces each parameter by the argument at its index.
 */
public final class IndexedSubstitution extends TypeSubstitution {
    public final TypeParameterNode[] parameters;
    public final TypeProjection[] arguments;
    public final boolean approximateCaptured;

    public IndexedSubstitution(TypeParameterNode[] parameters, TypeProjection[] arguments, boolean approximateCaptured) {
        // The arrays are stored as given, not copied, so later writes to them change this
        // substitution.
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateCaptured = approximateCaptured;
    }
}
