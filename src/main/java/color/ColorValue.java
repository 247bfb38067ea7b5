/*
 * of() makes a new wrapper on every call and equals is not overridden, so compare value, not the
 * objects.
 */
package color;

/**
 * A packed ARGB colour.
 */
public final class ColorValue {
    public final int value;

    private ColorValue(int value) {
        this.value = value;
    }

    public static ColorValue of(int value) {
        return new ColorValue(value);
    }
}
