package annotations;

/**
 * An annotation with its argument d.
 */
public final class ValueArgumentAnnotation {
    public final Object d;

    public ValueArgumentAnnotation(Object d) {
        this.d = d;
    }
}
