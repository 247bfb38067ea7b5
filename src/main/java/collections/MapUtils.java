/*
 * Turns a list of pairs into a map that keeps insertion order.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tuples.ValuePair;

/**
 * Maps built from pairs.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * The pairs in their order; a later pair with the same key wins.
     */
    public static Map toMap(List<ValuePair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            // A repeated key keeps its first position but takes the later value: (a,1), (b,2),
            // (a,3) give {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
