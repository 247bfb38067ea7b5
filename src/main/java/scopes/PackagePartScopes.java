/*
 * Holds a ScopeFactory in d; its method a takes an owner and a PackagePartClass and returns a
 * PackagePartScope.
 */
package scopes;

/**
 * Makes the scope of a package part; d does the work.
 */
public final class PackagePartScopes {
    public final ScopeFactory d;

    public PackagePartScopes(ScopeFactory d) {
        this.d = d;
    }

    public interface ScopeFactory {
        scopes.PackagePartScope a(Object owner, scopes.PackagePartClass part);
    }
}
