/*
 * COMPANION turns "ltr" or "rtl" into a constant; any other string gives null.
 */
package app.json.parsers;

public enum DirectionMode {
    LTR,
    RTL;

    public static final ConverterHolder COMPANION = ConverterHolder.of(DirectionMode.class);
}
