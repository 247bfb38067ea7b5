package tb;

/**
 * Capability keys.
 */
public final class p_2 {
    public static final Object f = new Object();

    private p_2() {
    }
}
