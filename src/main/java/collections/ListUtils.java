/*
 * Small list helpers for snapshots, indexed views, single-element access and concatenation.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import iteration.IndexingIterable;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(List list) {
        // Empty input gives the shared empty list; otherwise a read-only copy that later changes
        // to the argument do not reach.
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    public static IndexingIterable withIndex(List list) {
        return new IndexingIterable(list);
    }

    public static Object singleOrNull(List list) {
        // Null comes back both for sizes other than 1 and for a single null element.
        return list.size() == 1 ? list.get(0) : null;
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
