/*
 * FIRST, as values()[0], seeds the mode defaults in PropertyDefaults.
 */
package app.json.parsers;

public enum ModeType {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(ModeType.class);
}
