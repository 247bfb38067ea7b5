/*
 * Builds an insertion-ordered set from an array. For example, {"a","b","a"} gives [a, b], and the
 * first occurrence keeps its place.
 */
package kotlinsupport;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collections built from arrays.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The elements in their order, each once.
     */
    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
