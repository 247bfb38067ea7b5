package wa;

/**
 * A boxed result value.
 */
public final class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
