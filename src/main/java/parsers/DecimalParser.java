/*
 * ValueSource singleton: the private constructor leaves DEFAULT as its only instance.
 */
package parsers;

import values.ValueSource;

public final class DecimalParser implements ValueSource {
    public static final ValueSource DEFAULT = new DecimalParser();

    private DecimalParser() {
    }
}
