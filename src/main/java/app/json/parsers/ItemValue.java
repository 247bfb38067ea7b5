/*
 * Two constants, with a converter holder built from the enum's class.
 */
package app.json.parsers;

public enum ItemValue {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(ItemValue.class);
}
