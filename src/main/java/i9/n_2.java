package i9;

import java.util.function.Supplier;

/**
 * A configuration: d gives its settings.
 */
public final class n_2 {
    public final Supplier<Object> d;

    public n_2(Supplier<Object> d) {
        this.d = d;
    }
}
