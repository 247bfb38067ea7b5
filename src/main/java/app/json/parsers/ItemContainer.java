/*
 * Holds one shared validator built with kind 0, and cannot be instantiated.
 */
package app.json.parsers;

/**
 * The validator of item lists.
 */
public final class ItemContainer {
    private ItemContainer() {
    }

    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
}
