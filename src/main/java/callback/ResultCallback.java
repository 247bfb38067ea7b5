/*
 * An immutable pair of an int kind and the value it captured, both set at construction.
 */
package callback;

/**
 * A callback of the given kind, with the value it captured.
 */
public final class ResultCallback {
    public final int kind;
    public final Object value;

    public ResultCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
