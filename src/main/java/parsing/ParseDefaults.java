package parsing;

/**
 * The types read values must have; the same instances as json.ParseDefaults.
 */
public final class ParseDefaults {
    private ParseDefaults() {
    }

    public static final TypeHelper TYPE_INTEGER = json.ParseDefaults.INTEGER_TYPE;
    public static final TypeHelper TYPE_DOUBLE = json.ParseDefaults.DOUBLE_TYPE;
}
