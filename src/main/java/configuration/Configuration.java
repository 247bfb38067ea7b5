/*
 * Stores the supplier d as given. Nothing in this class calls it.
 */
package configuration;

import java.util.function.Supplier;

/**
 * A configuration: d gives its settings.
 */
public final class Configuration {
    public final Supplier<Object> d;

    public Configuration(Supplier<Object> d) {
        this.d = d;
    }
}
