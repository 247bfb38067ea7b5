package fc;

/**
 * Argument names.
 */
public final class c_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();

    private c_2() {
    }
}
