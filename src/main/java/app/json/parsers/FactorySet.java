/*
 * A final class constructed from two int arguments, first and second.
 */
package app.json.parsers;

public final class FactorySet {
    public FactorySet(int first, int second) {
    }
}
