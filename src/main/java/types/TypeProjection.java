/*
 * Represents a type argument as a type, a variance and a star flag; all star projections equal
 * each other, whatever their type or variance.
 */
package types;

import java.util.Objects;

/**
 * A type argument: a type with its variance, or a star projection.
 */
public class TypeProjection {
    private final KotlinType type;
    private final Variance projectionKind;
    private final boolean starProjection;

    public TypeProjection(KotlinType type) {
        // The one-argument form is invariant and not a star.
        this(type, Variance.INVARIANT);
    }

    public TypeProjection(KotlinType type, Variance projectionKind) {
        this(type, projectionKind, false);
    }

    public TypeProjection(KotlinType type, Variance projectionKind, boolean starProjection) {
        this.type = type;
        this.projectionKind = projectionKind;
        this.starProjection = starProjection;
    }

    public KotlinType getType() {
        return type;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public Variance projectionKind() {
        return projectionKind;
    }

    public boolean isStarProjection() {
        return starProjection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeProjection)) {
            return false;
        }
        TypeProjection projection = (TypeProjection) other;
        // When both are stars, type and variance are ignored; otherwise both must match, and
        // Objects.equals lets null types compare equal.
        return projection.starProjection == starProjection && (starProjection
                || projection.projectionKind == projectionKind && Objects.equals(projection.type, type));
    }

    @Override
    public int hashCode() {
        // The constant 1 for every star keeps hashCode consistent with equals, which treats all
        // stars alike.
        return starProjection ? 1 : Objects.hash(type, projectionKind);
    }

    @Override
    public String toString() {
        if (starProjection) {
            return "*";
        }
        // INVARIANT's empty label is skipped, so an invariant String prints "String" and an out
        // String prints "out String".
        return projectionKind == Variance.INVARIANT ? String.valueOf(type) : projectionKind.label + " " + type;
    }
}
