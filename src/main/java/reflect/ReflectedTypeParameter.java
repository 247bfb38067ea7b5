/*
 * Builds a nested TypeParameter from the given list and keeps it in c; getUpperBounds hands back
 * that same list object, not a copy, so later changes to the list show through.
 */
package reflect;

import java.util.List;

/**
 * A type parameter whose bounds c gives.
 */
public final class ReflectedTypeParameter {
    public final TypeParameter c;

    public ReflectedTypeParameter(List<Object> upperBounds) {
        this.c = new TypeParameter(upperBounds);
    }

    public static final class TypeParameter {
        private final List<Object> upperBounds;

        TypeParameter(List<Object> upperBounds) {
            this.upperBounds = upperBounds;
        }

        public List<Object> getUpperBounds() {
            return upperBounds;
        }
    }
}
