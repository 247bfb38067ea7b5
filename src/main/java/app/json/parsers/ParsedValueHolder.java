/*
 * Wraps a single Content value, set once at construction, in a PivotConfig subtype.
 */
package app.json.parsers;

public final class ParsedValueHolder
extends PivotConfig {
    public final Content content;

    public ParsedValueHolder( Content content) {
        this.content = content;
    }
}
