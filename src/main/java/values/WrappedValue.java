/*
 * Holds a value; the static c reads it and throws NullPointerException when the wrapper is null.
 */
package values;

/**
 * A wrapped value.
 */
public class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    public static Object c(WrappedValue wrapped) {
        return wrapped.value;
    }
}
