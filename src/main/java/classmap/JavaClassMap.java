/*
 * Pairs each read-only collection name in kotlin.collections with the name of its mutable
 * counterpart. The map is filled once in the static block and stays public and mutable.
 */
package classmap;

import java.util.HashMap;

import names.FqName;
import names.UnsafeFqName;

/**
 * The read-only built-in collections and the mutable counterpart of each.
 */
public final class JavaClassMap {
    public static final String PREFIX = "kotlin.collections.";
    /**
     * A raw map whose keys are UnsafeFqName and whose values are FqName.
     */
    public static final HashMap COLLECTION_MAP = new HashMap();

    static {
        for (String name : new String[]{"Iterable", "Collection", "List", "Set", "Map", "Iterator", "ListIterator"}) {
            // e.g. kotlin.collections.List maps to kotlin.collections.MutableList.
            COLLECTION_MAP.put(new UnsafeFqName(PREFIX + name), new FqName(PREFIX + "Mutable" + name));
        }
        // Added separately because the Mutable prefix goes on both parts of the nested name, which
        // the loop's single prefix cannot produce.
        COLLECTION_MAP.put(new UnsafeFqName(PREFIX + "Map.Entry"), new FqName(PREFIX + "MutableMap.MutableEntry"));
    }

    private JavaClassMap() {
    }
}
