/*
 * Builds types: simpleType passes its parts to the SimpleType constructor, and flexibleType merges
 * two bounds into one type when they are equal.
 */
package typefactory;

import java.util.List;

import annotations.Annotations;

import types.FlexibleType;
import types.SimpleType;
import types.TypeConstructor;
import types.UnwrappedType;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleType simpleType(Annotations annotations, TypeConstructor constructor, List arguments, boolean nullable, Object refiner) {
        return new SimpleType(annotations, constructor, arguments, nullable);
    }

    /**
     * Equal bounds give that one type; otherwise a flexible type between them.
     */
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // Equality comes from SimpleType.equals, which ignores annotations, so bounds differing
        // only there collapse to the lower bound; String and String? differ in nullability and
        // give (String..String?).
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
