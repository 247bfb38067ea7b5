/*
 * Companion maps "left", "center" or "right" to a constant, and any other string to null.
 */
package app.json.parsers;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT;

    public static final ConverterHolder Companion = ConverterHolder.of(HorizontalAlignment.class);
}
