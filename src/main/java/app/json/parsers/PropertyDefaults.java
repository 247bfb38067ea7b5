/*
 * Shared property defaults built once when the class loads: each enum field pairs a parsed first
 * constant with a type helper, and the list validators share kind 0.
 */
package app.json.parsers;

import org.json.JSONObject;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of property fields.
 */
public final class PropertyDefaults {
    private PropertyDefaults() {
    }

    /**
     * The MODE and ALT_MODE defaults hold the same first ModeType constant but are separate entity
     * objects.
     */
    public static final ParsedEntity MODE_DEFAULT = new ParsedEntity(ModeType.values()[0]);
    public static final ParsedEntity ALT_MODE_DEFAULT = new ParsedEntity(ModeType.values()[0]);
    /**
     * The test admits only ModeType values, and null fails instanceof, as in the helpers below.
     */
    public static final TypeHelper MODE_TYPE_HELPER = new TypeHelper(ModeType.values()[0], v -> v instanceof ModeType);
    public static final TypeHelper ALT_MODE_TYPE_HELPER = new TypeHelper(ModeType.values()[0], v -> v instanceof ModeType);
    public static final ParsedEntity STYLE_DEFAULT = new ParsedEntity(StyleType.values()[0]);
    public static final TypeHelper STYLE_TYPE_HELPER = new TypeHelper(StyleType.values()[0], v -> v instanceof StyleType);
    public static final ParsedEntity KIND_DEFAULT = new ParsedEntity(KindType.values()[0]);
    public static final TypeHelper KIND_TYPE_HELPER = new TypeHelper(KindType.values()[0], v -> v instanceof KindType);
    public static final ParsedEntity UNIT_DEFAULT = new ParsedEntity(UnitType.values()[0]);
    public static final TypeHelper UNIT_TYPE_HELPER = new TypeHelper(UnitType.values()[0], v -> v instanceof UnitType);
    /**
     * Passes the int literal 0, not the 0.0 that the double defaults in other classes use.
     */
    public static final ParsedEntity OPTIONAL_DEFAULT = new ParsedEntity(0);
    /**
     * The Extent and Region defaults wrap new empty JSONObjects with a null env; because they are
     * shared, their json must not be changed.
     */
    public static final Extent EXTENT_DEFAULT = new Extent(null, new JSONObject());
    public static final Region REGION_DEFAULT = new Region(null, new JSONObject());
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator SEGMENTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TOKENS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator VARIANTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(7);
}
