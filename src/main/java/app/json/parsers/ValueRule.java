/*
 * An empty class whose only member is a constructor taking a kind.
 */
package app.json.parsers;

public final class ValueRule {
    public ValueRule(int kind) {
    }
}
