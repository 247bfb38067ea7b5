/*
 * Single test on one value; parser.ValueValidator supplies it from isValid.
 */
package parsing;

public interface ValueValidator {
    boolean validateValue(Object value);
}
