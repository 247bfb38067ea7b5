/*
 * FIRST is values()[0], which several defaults classes take, so reordering changes them.
 */
package app.json.parsers;

public enum ListParserA {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(ListParserA.class);
}
