package app.json.parsers;

/**
 * Four constants; their converter holder is named COMPANION in capitals.
 */
public enum TintMode {
    SOURCE_IN,
    SOURCE_ATOP,
    MULTIPLY,
    SCREEN;

    public static final ConverterHolder COMPANION = ConverterHolder.of(TintMode.class);
}
