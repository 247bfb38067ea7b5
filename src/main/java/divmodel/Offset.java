/*
 * Each axis is a full Dimension, so x and y may use different units.
 */
package divmodel;

/**
 * A shift along both axes; a missing axis is no shift.
 */
public final class Offset {
    public final Dimension x;
    public final Dimension y;

    public Offset(Dimension x, Dimension y) {
        this.x = x;
        this.y = y;
    }
}
