package androidx.fragment.app;

/**
 * Thrown when a value matches no branch.
 */
public final class u_2 extends RuntimeException {
    public u_2(Object detail) {
        super(detail == null ? null : String.valueOf(detail));
    }
}
