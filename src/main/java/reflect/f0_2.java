/*
 * Holds one g0_2 in the public final field a, set at construction.
 */
package reflect;

/**
 * A wrapper of a g0_2.
 */
public final class f0_2 {
    public final g0_2 a;

    public f0_2(g0_2 a) {
        this.a = a;
    }
}
