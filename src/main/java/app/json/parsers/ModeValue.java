/*
 * NORMAL comes first and seeds TemplateDefaults' mode type helper; the holder is named PARSER.
 */
package app.json.parsers;

public enum ModeValue {
    NORMAL,
    MULTIPLY;

    public static final ConverterHolder PARSER = ConverterHolder.of(ModeValue.class);
}
