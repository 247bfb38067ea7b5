/*
 * Builds one InputPredicate from the kind at construction, then answers each validateValue call
 * with that predicate's isValid result.
 */
package app.json.parsers;

/**
 * Checks values as InputPredicate does for the same kind.
 */
public final class ValidationCheck implements parsing.ValueValidator {
    private final InputPredicate predicate;

    public ValidationCheck(int kind) {
        this.predicate = new InputPredicate(kind);
    }

    @Override
    public boolean validateValue(Object value) {
        return predicate.isValid(value);
    }
}
