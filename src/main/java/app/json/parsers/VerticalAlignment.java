/*
 * Three vertical alignment values, with a ConverterHolder made for this enum.
 */
package app.json.parsers;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    public static final ConverterHolder Companion = ConverterHolder.of(VerticalAlignment.class);
}
