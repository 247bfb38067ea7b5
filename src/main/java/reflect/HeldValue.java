/*
 * Wraps one object given at construction; a() returns it unchanged, and it never changes.
 */
package reflect;

/**
 * A holder of one value.
 */
public final class HeldValue {
    private final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
