/*
 * FIRST is values()[0], used by the defaults classes, so constant order matters.
 */
package app.json.parsers;

public enum ListParserB {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(ListParserB.class);
}
