/*
 * Holds one e0_2 in the public final field a, set at construction.
 */
package reflect;

/**
 * A wrapper of an e0_2.
 */
public final class d0_2 {
    public final e0_2 a;

    public d0_2(e0_2 a) {
        this.a = a;
    }
}
