package values;

/**
 * A source of parsed values.
 */
public interface ValueSource {
}
