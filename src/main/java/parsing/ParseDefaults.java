/*
 * Exposes the json type helpers under parsing names and adds one for Boolean; the DEFAULT_ fields
 * alias other fields here.
 */
package parsing;

/**
 * The types read values must have; the same instances as json.ParseDefaults.
 */
public final class ParseDefaults {
    private ParseDefaults() {
    }

    public static final TypeHelper TYPE_INTEGER = json.ParseDefaults.INTEGER_TYPE;
    public static final TypeHelper TYPE_DOUBLE = json.ParseDefaults.DOUBLE_TYPE;
    // Colours are packed into an Integer.
    public static final TypeHelper TYPE_COLOR = json.ParseDefaults.FLAG_TYPE;
    public static final TypeHelper TYPE_URI = json.ParseDefaults.TERTIARY;
    /**
     * Default false, and it accepts only Boolean instances, so a null or a String fails the test.
     */
    public static final TypeHelper TYPE_BOOLEAN = new TypeHelper(false, v -> v instanceof Boolean);
    /**
     * Aliases of the same objects: DEFAULT_B is TYPE_INTEGER, DEFAULT_D is TYPE_DOUBLE, DEFAULT_E
     * is TYPE_URI.
     */
    public static final TypeHelper DEFAULT_B = TYPE_INTEGER;
    public static final TypeHelper DEFAULT_D = TYPE_DOUBLE;
    public static final TypeHelper DEFAULT_E = TYPE_URI;
}
