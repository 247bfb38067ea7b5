package tb;

/**
 * Known class names.
 */
public final class o_2 {
    public static final Object u = new Object();

    private o_2() {
    }
}
