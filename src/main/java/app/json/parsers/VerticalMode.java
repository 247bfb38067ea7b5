/*
 * Three vertical mode values, with a ConverterHolder made for this enum.
 */
package app.json.parsers;

public enum VerticalMode {
    TOP,
    CENTER,
    BOTTOM;

    public static final ConverterHolder Companion = ConverterHolder.of(VerticalMode.class);
}
