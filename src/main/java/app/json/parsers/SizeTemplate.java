/*
 * Holds one FixedDimension as an EventParser subtype, set once at construction.
 */
package app.json.parsers;

public final class SizeTemplate extends EventParser {
    public final FixedDimension size;

    public SizeTemplate(FixedDimension size) {
        this.size = size;
    }
}
