/*
 * Wraps an InputPredicate built for one kind and answers each parsing.ValueValidator check by
 * passing the value to its isValid.
 */
package app.json.parsers;

/**
 * Checks values as InputPredicate does for the same kind.
 */
public final class ValidationRule implements parsing.ValueValidator {
    private final InputPredicate predicate;

    public ValidationRule(int kind) {
        this.predicate = new InputPredicate(kind);
    }

    @Override
    public boolean validateValue(Object value) {
        return predicate.isValid(value);
    }
}
