/*
 * WRAP comes first, so TemplateDefaults builds its layout default from it.
 */
package app.json.parsers;

public enum LayoutMode {
    WRAP,
    FILL;

    public static final ConverterHolder Companion = ConverterHolder.of(LayoutMode.class);
}
