/*
 * First and single element of an array, with explicit errors instead of an index exception.
 */
package collections;

import java.util.NoSuchElementException;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] array) {
        // A null array throws NullPointerException here rather than NoSuchElementException.
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object single(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // A second element is an argument error, so length 2 throws IllegalArgumentException, not
        // NoSuchElementException.
        if (array.length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }
}
