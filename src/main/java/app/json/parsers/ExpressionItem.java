/*
 * COMPANION's converter wraps any value, null included, in a new ExpressionItem without checking
 * it.
 */
package app.json.parsers;

/**
 * One plain JSON value of a list, kept as read.
 */
public final class ExpressionItem {
    public static final ConverterHolder COMPANION = new ConverterHolder(ExpressionItem::new);

    public final Object value;

    public ExpressionItem(Object value) {
        this.value = value;
    }
}
