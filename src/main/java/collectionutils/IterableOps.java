/*
 * Copies any iterable into a new mutable ArrayList, one add per element in iteration order; an
 * empty iterable gives an empty list.
 */
package collectionutils;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    /**
     * The elements in iteration order.
     */
    public static <T> List<T> copyToCollection(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }
}
