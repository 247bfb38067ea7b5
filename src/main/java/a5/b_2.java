package a5;

/**
 * String helpers.
 */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder s(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The text of a value.
     */
    public static String v(Object value) {
        return String.valueOf(value);
    }
}
