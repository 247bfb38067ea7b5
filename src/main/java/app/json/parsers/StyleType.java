package app.json.parsers;

/**
 * NORMAL, as the first constant, seeds PropertyDefaults' style default.
 */
public enum StyleType {
    NORMAL,
    BOLD;

    public static final ConverterHolder Companion = ConverterHolder.of(StyleType.class);
}
