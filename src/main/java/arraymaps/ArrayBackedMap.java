package arraymaps;

/**
 * A key-value map for small sizes.
 */
public final class ArrayBackedMap extends SimpleMap {
}
