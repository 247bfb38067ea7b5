package lc;

/**
 * A constant argument.
 */
public final class e_2 implements cc.i_2 {
    private final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
