/*
 * Hands out ParsedEntity instances cached by value.
 */
package util;

import expressions.ParsedEntity;

public final class ParsedEntities {
    private ParsedEntities() {
    }

    /**
     * The shared constant of the value.
     */
    public static ParsedEntity of(Object value) {
        // Equal values share one instance; a new entity is built only when the value is not cached
        // yet.
        return expression.ParsedEntity.cache.computeIfAbsent(value, ParsedEntity::new);
    }
}
