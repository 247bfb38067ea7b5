/*
 * Stores a position, a list size and an overflow mode exactly as given, with no checks on their
 * values.
 */
package overflow;

/**
 * A position in a list and what moving past its ends does: 0 stops at the end, 1 wraps around.
 */
public final class OverflowIndex {
    public final int current;
    public final int count;
    public final int mode;

    public OverflowIndex(int current, int count, int mode) {
        this.current = current;
        this.count = count;
        this.mode = mode;
    }
}
