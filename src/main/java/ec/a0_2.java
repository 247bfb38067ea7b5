package ec;

import java.util.Map;

/**
 * A type: its own part a, the part it migrates from b, and its keyed parts c.
 */
public final class a0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final Map<String, h0_2> c;

    public a0_2(h0_2 a, h0_2 b, Map<String, h0_2> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
