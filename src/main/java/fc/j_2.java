package fc;

/**
 * An annotation with its argument d.
 */
public final class j_2 {
    public final Object d;

    public j_2(Object d) {
        this.d = d;
    }
}
