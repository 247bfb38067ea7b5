/*
 * Forwards three values, each with its name, to ParseChecks.checkNotNull in a single call.
 */
package validation;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireArguments(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checks.ParseChecks.checkNotNull(first, firstName, second, secondName, third, thirdName);
    }
}
