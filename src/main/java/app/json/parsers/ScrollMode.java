/*
 * Two scroll constants, with a converter holder built from the enum's class.
 */
package app.json.parsers;

public enum ScrollMode {
    DEFAULT,
    PAGING;

    public static final ConverterHolder Companion = ConverterHolder.of(ScrollMode.class);
}
