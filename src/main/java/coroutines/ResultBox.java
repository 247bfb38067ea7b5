/*
 * Holds one value in a final field that only the constructor sets.
 */
package coroutines;

/**
 * A boxed result value.
 */
public final class ResultBox {
    public final Object a;

    public ResultBox(Object a) {
        this.a = a;
    }
}
