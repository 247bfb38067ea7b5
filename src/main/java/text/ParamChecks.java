/*
 * Starts a StringBuilder with three parts already appended, with the long in decimal; ("size=", 5,
 * "b") gives size=5b.
 */
package text;

public final class ParamChecks {
    private ParamChecks() {
    }

    /**
     * A builder holding prefix, value and suffix, for more to be appended.
     */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
