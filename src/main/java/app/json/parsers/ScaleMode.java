/*
 * Three constants; Companion and COMPANION name one converter holder instance.
 */
package app.json.parsers;

public enum ScaleMode {
    FILL,
    FIT,
    NONE;

    public static final ConverterHolder Companion = ConverterHolder.of(ScaleMode.class);
    public static final ConverterHolder COMPANION = Companion;
}
