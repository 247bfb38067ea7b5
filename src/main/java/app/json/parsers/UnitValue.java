package app.json.parsers;

/**
 * The same three units as UnitType; DP seeds TemplateDefaults' unit type helper.
 */
public enum UnitValue {
    DP,
    SP,
    PX;

    public static final ConverterHolder PARSER = ConverterHolder.of(UnitValue.class);
}
