/*
 * Immutable holder: markup is set once in the constructor and never changes.
 */
package admarkup;

/**
 * Parsed ad markup of a placement.
 */
public final class AdMarkupData {
    public final String markup;

    public AdMarkupData(String markup) {
        this.markup = markup;
    }
}
