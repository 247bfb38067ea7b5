/*
 * COMPANION maps "start", "center" or "end" to a constant and any other string to null.
 */
package app.json.parsers;

public enum AlignmentMode {
    START,
    CENTER,
    END;

    public static final ConverterHolder COMPANION = ConverterHolder.of(AlignmentMode.class);
}
