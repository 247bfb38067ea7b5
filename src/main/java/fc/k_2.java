package fc;

/**
 * An annotation with its argument d.
 */
public final class k_2 {
    public final Object d;

    public k_2(Object d) {
        this.d = d;
    }
}
