package validation;

/**
 * Checks a single value.
 */
public interface ValueValidator {
    boolean d(Object value);
}
