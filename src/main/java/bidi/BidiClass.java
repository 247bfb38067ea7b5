package bidi;

/**
 * The bidirectional character data.
 */
public final class BidiClass {
}
