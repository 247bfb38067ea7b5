/*
 * Bridges isValid to validateValue, so implementers supply only isValid.
 */
package parser;

public interface ValueValidator extends parsing.ValueValidator {
    boolean isValid(Object value);

    @Override
    default boolean validateValue(Object value) {
        return isValid(value);
    }
}
