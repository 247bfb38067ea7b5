/*
 * ValueSource singleton: the private constructor leaves DEFAULT as its only instance.
 */
package parsers;

import values.ValueSource;

public final class IndexParser implements ValueSource {
    public static final ValueSource DEFAULT = new IndexParser();

    private IndexParser() {
    }
}
