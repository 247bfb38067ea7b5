package cc;

/**
 * A value of an enum entry b.
 */
public class w_2 {
    public final Enum<?> b;

    public w_2(Enum<?> b) {
        this.b = b;
    }
}
