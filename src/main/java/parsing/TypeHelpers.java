/*
 * Aliases existing helpers under other names, so each field is the same instance as its source:
 * CONVERTED is TYPE_URI and OPTIONAL is TYPE_COLOR.
 */
package parsing;

/**
 * The types read values must have.
 */
public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static final TypeHelper CONVERTED = ParseDefaults.TYPE_URI;
    public static final TypeHelper OPTIONAL = ParseDefaults.TYPE_COLOR;
    public static final TypeHelper CONVERTED_VALIDATED = ParseDefaults.TYPE_INTEGER;
    public static final TypeHelper VALIDATED = json.ParseDefaults.STRING_TYPE;
}
