/*
 * ParsedEntity singleton: the private constructor leaves DEFAULT as its only instance.
 */
package parsers;

import entities.ParsedEntity;

public final class LengthParser implements ParsedEntity {
    public static final ParsedEntity DEFAULT = new LengthParser();

    private LengthParser() {
    }
}
