/*
 * Represents a type lying between two simple bounds; the type view reads everything from the lower
 * bound, while equality, hashing and printing use both bounds.
 */
package types;

import java.util.List;

import annotations.Annotations;

/**
 * A type known only to lie between a lower and an upper bound, as Java types do.
 */
public class FlexibleType extends UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so an instance of a subclass never equals a FlexibleType
        // with the same bounds.
        return other != null && other.getClass() == getClass() && ((FlexibleType) other).lowerBound.equals(lowerBound)
                && ((FlexibleType) other).upperBound.equals(upperBound);
    }

    @Override
    public int hashCode() {
        // Combines both bound hashes, consistent with equals, which needs both bounds equal.
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
