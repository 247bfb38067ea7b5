/*
 * Holds one untyped value in the final field a.
 */
package values;

/**
 * A value taken out of its wrapper.
 */
public final class UnwrappedValue {
    public final Object a;

    public UnwrappedValue(Object a) {
        this.a = a;
    }
}
