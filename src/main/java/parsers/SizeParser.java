/*
 * ParsedEntity singleton: the private constructor leaves DEFAULT as its only instance.
 */
package parsers;

import entities.ParsedEntity;

public final class SizeParser implements ParsedEntity {
    public static final ParsedEntity DEFAULT = new SizeParser();

    private SizeParser() {
    }
}
