package annotations;

/**
 * An annotation with its argument d.
 */
public final class EnumArgumentAnnotation {
    public final Object d;

    public EnumArgumentAnnotation(Object d) {
        this.d = d;
    }
}
