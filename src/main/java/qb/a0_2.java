package qb;

/**
 * A holder of one value.
 */
public final class a0_2 {
    private final Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
