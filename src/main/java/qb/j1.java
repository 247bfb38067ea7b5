package qb;

import java.util.List;

/**
 * A type parameter whose bounds c gives.
 */
public final class j1 {
    public final TypeParameter c;

    public j1(List<Object> upperBounds) {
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
