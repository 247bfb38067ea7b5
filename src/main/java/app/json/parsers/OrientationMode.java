/*
 * Two orientations, with a converter holder built from the enum's class.
 */
package app.json.parsers;

public enum OrientationMode {
    HORIZONTAL,
    VERTICAL;

    public static final ConverterHolder Companion = ConverterHolder.of(OrientationMode.class);
}
