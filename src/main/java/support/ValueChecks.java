/*
 * check raises a NullPointerException with no message, unlike the named checks in
 * KotlinIntrinsics; the class has no instances.
 */
package support;

/**
 * Checks of values.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /**
     * Fails with a NullPointerException when the value is null.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
