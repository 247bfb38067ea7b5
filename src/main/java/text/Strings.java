/*
 * builderOf puts three strings into a new StringBuilder in order; a must be non-null, while a null
 * b or c appends as "null".
 */
package text;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The text of a value.
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
