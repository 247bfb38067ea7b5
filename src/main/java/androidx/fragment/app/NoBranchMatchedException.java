/*
 * Unchecked exception; a null detail gives a null message, and any other detail gives its text.
 */
package androidx.fragment.app;

/**
 * Thrown when a value matches no branch.
 */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(Object detail) {
        super(detail == null ? null : String.valueOf(detail));
    }
}
