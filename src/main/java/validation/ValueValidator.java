/*
 * Adapts validateValue to the single method d, which implementations supply.
 */
package validation;

/**
 * Checks a single value.
 */
public interface ValueValidator extends parsing.ValueValidator {
    boolean d(Object value);

    @Override
    default boolean validateValue(Object value) {
        return d(value);
    }
}
