/*
 * Supplies a KotlinType from a stored projection, with the behaviour chosen by an integer kind
 * fixed at construction.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import types.KotlinType;
import types.TypeProjection;

/**
 * Computes a type from a projection; kind 2 gives the projection's type.
 */
public final class TypeProjectionSupplier implements Function0<KotlinType> {
    private final TypeProjection projection;
    private final int kind;

    public TypeProjectionSupplier(TypeProjection projection, int kind) {
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public KotlinType invoke() {
        // Only kind 2 is handled. For example, kind 1 is accepted by the constructor, but invoke
        // then throws IllegalStateException("Unknown kind 1").
        if (kind == 2) {
            return projection.getType();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
