/*
 * A KotlinType that stores the projection it was captured from, its CapturedConstructor, a
 * nullability flag and its annotations. All four are final and set in the constructor, which does
 * not check them against each other.
 */
package captured;

import annotations.AnnotationList;
import types.KotlinType;
import types.TypeProjection;

/**
 * A type captured from a projection.
 */
public final class CapturedTypeRef extends KotlinType {
    public final TypeProjection projection;
    public final CapturedConstructor constructor;
    public final boolean nullable;
    public final AnnotationList annotations;

    public CapturedTypeRef(TypeProjection projection, CapturedConstructor constructor, boolean nullable,
                           AnnotationList annotations) {
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.annotations = annotations;
    }
}
