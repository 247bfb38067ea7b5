package wa;

/**
 * The single "no value" result.
 */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
