/*
 * Wraps an operator symbol that toString returns unchanged, so printing a token prints its symbol.
 */
package tokens;

/**
 * An operator of an expression.
 */
public final class OperatorToken {
    private final String symbol;

    public OperatorToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
