/*
 * An unchecked exception for absent or invalid JSON values, so callers need not declare it.
 */
package json;

/**
 * A required JSON value is missing or not valid.
 */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }
}
