package zc;

/**
 * An enum value: its class and entry name.
 */
public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
