/*
 * Iterates over a list's items, each paired with its position.
 */
package iteration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.IndexedValue;

/**
 * The items of a list, each with its index.
 */
public final class IndexingIterable implements Iterable<IndexedValue> {
    private final List list;

    public IndexingIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        // Each iterator works on a copy built up front, so later changes to the list don't show in
        // it. Example: [a, b] yields (0, a) and then (1, b).
        List<IndexedValue> values = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            values.add(new IndexedValue(i, list.get(i)));
        }
        return values.iterator();
    }
}
