/*
 * Finishes message strings and names billing period units.
 */
package text;

public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Appends to sb itself and returns its whole text, so the builder passed in is changed.
     */
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The name of a billing period unit, as billing.Period codes it.
     */
    public static String timeUnitToString(int timeUnit) {
        // Codes 2 to 5 map to DAY, WEEK, MONTH and YEAR; any other code, including 0 and 1, gives
        // UNKNOWN.
        switch (timeUnit) {
            case 2:
                return "DAY";
            case 3:
                return "WEEK";
            case 4:
                return "MONTH";
            case 5:
                return "YEAR";
            default:
                return "UNKNOWN";
        }
    }
}
