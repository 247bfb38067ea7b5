/*
 * Stores both the number and its unit as Expression objects rather than plain values, for example
 * 16 with DP.
 */
package divmodel;

import resolving.Expression;

/**
 * A length with its unit.
 */
public final class Dimension {
    public final Expression<SizeUnit> unit;
    public final Expression<? extends Number> value;

    public Dimension(Expression<SizeUnit> unit, Expression<? extends Number> value) {
        this.unit = unit;
        this.value = value;
    }
}
