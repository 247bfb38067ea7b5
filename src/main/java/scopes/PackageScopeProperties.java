/*
 * Holds the constant array o, containing only "parts"; the class has no instances.
 */
package scopes;

/**
 * Properties read through a holder.
 */
public final class PackageScopeProperties {
    public static final Object[] o = {"parts"};

    private PackageScopeProperties() {
    }
}
