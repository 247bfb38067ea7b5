/*
 * Holds one h0_2's i0_2 in the public final field a, set at construction.
 */
package reflect;

/**
 * A wrapper of an i0_2.
 */
public final class h0_2 {
    public final i0_2 a;

    public h0_2(i0_2 a) {
        this.a = a;
    }
}
