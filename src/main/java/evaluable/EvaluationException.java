/*
 * An unchecked exception that can carry the exception that caused the failure.
 */
package evaluable;

/**
 * An expression could not be evaluated.
 */
public class EvaluationException extends RuntimeException {
    public EvaluationException(String message) {
        super(message);
    }

    public EvaluationException(String message, Exception cause) {
        super(message, cause);
    }
}
