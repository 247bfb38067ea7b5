package wd;

/**
 * The state of a job that has not finished.
 */
public final class s0_2 {
    public static final s0_2 INSTANCE = new s0_2();

    private s0_2() {
    }
}
