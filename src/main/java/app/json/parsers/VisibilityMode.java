/*
 * Three visibility values, with a ConverterHolder made for this enum.
 */
package app.json.parsers;

public enum VisibilityMode {
    VISIBLE,
    INVISIBLE,
    GONE;

    public static final ConverterHolder Companion = ConverterHolder.of(VisibilityMode.class);
}
