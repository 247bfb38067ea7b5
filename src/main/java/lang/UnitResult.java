/*
 * A singleton marker with a private constructor, so INSTANCE is its only value.
 */
package lang;

/**
 * The single "no value" result.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
