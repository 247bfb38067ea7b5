/*
 * Strips characters that Character.isWhitespace accepts from both ends of a string.
 */
package text;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    /**
     * The string without its leading and trailing whitespace.
     */
    public static CharSequence trim(String value) {
        int start = 0;
        int end = value.length();
        while (start < end && Character.isWhitespace(value.charAt(start))) {
            start++;
        }
        // The end > start test stops the second loop at the first loop's stopping point, so an
        // all-blank string yields an empty result.
        while (end > start && Character.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(start, end);
    }
}
