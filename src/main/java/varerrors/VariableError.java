/*
 * Carries a VariableErrorType as a checked exception, with the message and cause passed to
 * Exception's constructor.
 */
package varerrors;

/**
 * A problem with a variable.
 */
public final class VariableError extends Exception {
    public final VariableErrorType type;

    public VariableError(VariableErrorType type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
