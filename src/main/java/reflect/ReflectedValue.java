/*
 * Wraps any object; the private constructor leaves the static factory a as the only way to make
 * one.
 */
package reflect;

/**
 * A value wrapped for reflection.
 */
public final class ReflectedValue {
    public final Object value;

    private ReflectedValue(Object value) {
        this.value = value;
    }

    public static ReflectedValue a(Object value) {
        return new ReflectedValue(value);
    }
}
