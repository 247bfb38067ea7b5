/*
 * Stores one ContentValue as a PivotConfig subtype, keeping the reference it is given.
 */
package app.json.parsers;

public final class ValueHolder extends PivotConfig {
    public final ContentValue content;

    public ValueHolder(ContentValue content) {
        this.content = content;
    }
}
