/*
 * Wraps a list of constant entities; the list is held as given, not copied.
 */
package expression;

import java.util.List;

/**
 * A list of values read from JSON.
 */
public final class ParsedEntityList {
    public final List<expressions.ParsedEntity> items;

    public ParsedEntityList(List<expressions.ParsedEntity> items) {
        this.items = items;
    }
}
