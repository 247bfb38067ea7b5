/*
 * Null-check helpers for three values at once, all forwarding to ParseChecks.checkNotNull, plus a
 * plain string concatenation.
 */
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static String concat(final String a, final String b) {
        // Plain concatenation turns null into the text "null", e.g. concat(null, "x") gives
        // "nullx".
        return a + b;
    }

    /**
     * Throws NullPointerException naming the first of the three values that is null; so do the
     * other checks of three.
     */
    public static void checkNotNull(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        // The values are checked in order, so when both second and third are null, the exception
        // names secondName.
        ParseChecks.checkNotNull(first, firstName, second, secondName, third, thirdName);
    }

    /**
     * Same behavior as checkNotNull.
     */
    public static void checkParams(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        ParseChecks.checkNotNull(first, firstName, second, secondName, third, thirdName);
    }

    /**
     * Same behavior as checkNotNull.
     */
    public static void requireKeys(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        ParseChecks.checkNotNull(first, firstName, second, secondName, third, thirdName);
    }

    /**
     * Same behavior as checkNotNull.
     */
    public static void checkParamsNotNull(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        ParseChecks.checkNotNull(first, firstName, second, secondName, third, thirdName);
    }
}
