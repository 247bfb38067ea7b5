package types;

/**
 * A type argument and its variance.
 */
public class TypeProjection {
    private final KotlinType type;
    private final Variance projectionKind;

    public TypeProjection(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    public TypeProjection(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    public KotlinType getType() {
        return type;
    }

    public Variance projectionKind() {
        return projectionKind;
    }

    public boolean isStarProjection() {
        return false;
    }
}
