/*
 * A mutable holder. resolver is null until it is assigned, so readers must handle null.
 */
package lazyjava;

/**
 * Holds the module's class resolver once it is set.
 */
public final class ModuleClassResolver {
    public JavaClassResolver resolver;
}
