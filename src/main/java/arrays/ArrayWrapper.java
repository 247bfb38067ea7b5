/*
 * Exposes the given array as is; it is not copied, so later changes to it show through.
 */
package arrays;

/**
 * Holds an array of values.
 */
public final class ArrayWrapper {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }
}
