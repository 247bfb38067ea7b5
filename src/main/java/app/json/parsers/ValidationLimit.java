/*
 * Builds its InputPredicate once from the kind. The interface is qualified because ValueValidator
 * alone names this package's own class.
 */
package app.json.parsers;

/**
 * Checks values as InputPredicate does for the same kind.
 */
public final class ValidationLimit implements parsing.ValueValidator {
    private final InputPredicate predicate;

    public ValidationLimit(int kind) {
        this.predicate = new InputPredicate(kind);
    }

    @Override
    public boolean validateValue(Object value) {
        return predicate.isValid(value);
    }
}
