/*
 * Wraps any value, and its converter holder builds a Token from a value through the constructor.
 */
package app.json.parsers;

/**
 * One plain JSON value of a list, kept as read.
 */
public final class Token {
    public static final ConverterHolder Companion = new ConverterHolder(Token::new);

    public final Object value;

    public Token(Object value) {
        this.value = value;
    }
}
