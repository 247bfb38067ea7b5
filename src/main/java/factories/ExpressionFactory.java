/*
 * Static factory: constant wraps any value, including null, in a new ParsedEntity.
 */
package factories;

import expressions.ParsedEntity;

public final class ExpressionFactory {
    private ExpressionFactory() {
    }

    public static ParsedEntity constant(Object value) {
        return new ParsedEntity(value);
    }
}
