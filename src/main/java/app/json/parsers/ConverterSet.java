/*
 * A final class constructed from two int arguments, first and second.
 */
package app.json.parsers;

public final class ConverterSet {
    public ConverterSet(int first, int second) {
    }
}
