package ec;

/**
 * A named part of a type.
 */
public final class h0_2 {
    public final String c;

    public h0_2(String c) {
        this.c = c;
    }
}
