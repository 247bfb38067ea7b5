/*
 * Companion maps "start", "center" or "end" to a constant, and any other string to null.
 */
package app.json.parsers;

public enum HorizontalMode {
    START,
    CENTER,
    END;

    public static final ConverterHolder Companion = ConverterHolder.of(HorizontalMode.class);
}
