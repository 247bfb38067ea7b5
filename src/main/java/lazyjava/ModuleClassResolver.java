package lazyjava;

import io.sentry.o2_2;

/**
 * Holds the module's class resolver once it is set.
 */
public final class ModuleClassResolver {
    public o2_2 resolver;
}
