/*
 * Holds shared TypeHelper instances, each pairing a default value with an instanceof check.
 * Several public names are aliases of one instance rather than separate helpers.
 */
package json;

import android.net.Uri;

import parsing.TypeHelper;

/**
 * The types read values must have, each with its zero as default.
 */
public final class ParseDefaults {
    private ParseDefaults() {
    }

    public static final TypeHelper INTEGER_TYPE = new TypeHelper(0, v -> v instanceof Integer);
    /**
     * The same instance as INTEGER_TYPE, so the two compare equal by reference.
     */
    public static final TypeHelper PRIMARY = INTEGER_TYPE;
    public static final TypeHelper NUMBER_TYPE = new TypeHelper(0.0, v -> v instanceof Double);
    /**
     * DOUBLE_TYPE and SECONDARY both alias NUMBER_TYPE, whose check accepts only Double, so an
     * Integer such as 1 does not pass it.
     */
    public static final TypeHelper DOUBLE_TYPE = NUMBER_TYPE;
    public static final TypeHelper SECONDARY = NUMBER_TYPE;
    /**
     * The default is Uri.EMPTY rather than null.
     */
    public static final TypeHelper TERTIARY = new TypeHelper(Uri.EMPTY, v -> v instanceof Uri);
    public static final TypeHelper STRING_TYPE = new TypeHelper("", v -> v instanceof String);
    // Colours are packed into an Integer.
    public static final TypeHelper FLAG_TYPE = new TypeHelper(0, v -> v instanceof Integer);
    /**
     * BOOLEAN_TYPE aliases FLAG_TYPE, so its check passes Integer values and its default is 0.
     */
    public static final TypeHelper BOOLEAN_TYPE = FLAG_TYPE;
    public static final TypeHelper FALLBACK = FLAG_TYPE;
}
