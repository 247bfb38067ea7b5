package app.json.parsers;

/**
 * DP comes first and seeds PropertyDefaults' unit default and type helper.
 */
public enum UnitType {
    DP,
    SP,
    PX;

    public static final ConverterHolder Companion = ConverterHolder.of(UnitType.class);
}
