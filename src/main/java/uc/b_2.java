package uc;

/**
 * A class id.
 */
public final class b_2 {
    public final Object a;

    private b_2(Object a) {
        this.a = a;
    }

    public static b_2 l(Object name) {
        return new b_2(name);
    }
}
