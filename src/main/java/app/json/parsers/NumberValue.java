/*
 * Holds one parsed entity as a JSON entity, keeping the reference it is given.
 */
package app.json.parsers;

import expressions.ParsedEntity;

/**
 * A number resolved from its template and data.
 */
public final class NumberValue implements json.JsonEntity {
    public final ParsedEntity value;

    public NumberValue(ParsedEntity value) {
        this.value = value;
    }
}
