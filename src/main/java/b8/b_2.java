package b8;

/**
 * A value taken out of its wrapper.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
