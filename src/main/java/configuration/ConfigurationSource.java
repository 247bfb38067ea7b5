/*
 * Stores the supplier c as given. This class never calls it.
 */
package configuration;

import java.util.function.Supplier;

/**
 * A configuration source.
 */
public final class ConfigurationSource {
    public final Supplier<Object> c;

    public ConfigurationSource(Supplier<Object> c) {
        this.c = c;
    }
}
