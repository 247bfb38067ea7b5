package values;

/**
 * A value read from JSON.
 */
public interface ParsedEntity {
}
