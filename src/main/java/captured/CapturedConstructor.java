/*
 * Holds the TypeProjection a captured type was made from; CapturedTypeRef keeps one of these next
 * to the projection.
 */
package captured;

import types.TypeProjection;

/**
 * The constructor of a type captured from a projection.
 */
public final class CapturedConstructor {
    public final TypeProjection projection;

    public CapturedConstructor(TypeProjection projection) {
        this.projection = projection;
    }
}
