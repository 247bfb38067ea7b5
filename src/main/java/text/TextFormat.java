/*
 * format returns the text of String.valueOf, so null becomes "null".
 */
package text;

/**
 * The text of a value, for messages.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static CharSequence format(Object value) {
        return String.valueOf(value);
    }
}
