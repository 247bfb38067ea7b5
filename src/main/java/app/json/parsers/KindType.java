/*
 * Two constants; the first one seeds both KIND entries in PropertyDefaults.
 */
package app.json.parsers;

public enum KindType {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(KindType.class);
}
