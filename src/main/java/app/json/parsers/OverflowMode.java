/*
 * CLIP, being first, becomes the overflow default in TemplateDefaults.
 */
package app.json.parsers;

public enum OverflowMode {
    CLIP,
    VISIBLE;

    public static final ConverterHolder Companion = ConverterHolder.of(OverflowMode.class);
}
