package p7;

import java.util.function.Supplier;

/**
 * A configuration source.
 */
public final class v_2 {
    public final Supplier<Object> c;

    public v_2(Supplier<Object> c) {
        this.c = c;
    }
}
