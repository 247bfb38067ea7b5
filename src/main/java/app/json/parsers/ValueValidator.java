/*
 * Wraps one InputPredicate built for a kind and serves both parsing interfaces with it: a single
 * value goes to isValid and a whole list goes to test.
 */
package app.json.parsers;

import java.util.List;

import parsing.ListValidator;

/**
 * Checks values and lists as InputPredicate does for the same kind.
 */
public final class ValueValidator implements parsing.ValueValidator, ListValidator {
    private final InputPredicate predicate;

    public ValueValidator(int kind) {
        this.predicate = new InputPredicate(kind);
    }

    @Override
    public boolean validateValue(Object value) {
        return predicate.isValid(value);
    }

    @Override
    public boolean validateList(List list) {
        // The list is checked as one unit by the same predicate that checks single values.
        return predicate.test(list);
    }
}
