package arraymaps;

/**
 * Values keyed by long.
 */
public final class LongKeyedArray extends android.util.LongSparseArray<Object> {
}
