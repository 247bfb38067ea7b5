/*
 * Two validators, built with arguments 0 and 14, and an int zero default, all shared static
 * constants.
 */
package app.json.parsers;

import expressions.ParsedEntity;

/**
 * Defaults and validators of entity fields.
 */
public final class EntityDefaults {
    private EntityDefaults() {
    }

    public static final ValueValidator FALLBACK = new ValueValidator(0);
    public static final ValueValidator RESOLVER = new ValueValidator(14);
    public static final ParsedEntity DEFAULT = new ParsedEntity(0);
}
