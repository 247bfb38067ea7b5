/*
 * A singleton marker with a private constructor, so INSTANCE is its only value.
 */
package lang;

/**
 * The single "no value" result of a function that is run for its effect.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
