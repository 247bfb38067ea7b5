/*
 * Holds the member scope a package view exposes, set once in the constructor.
 */
package packageviews;

import scopes.Scope;

/**
 * A package as a module sees it.
 */
public final class PackageViewImpl {
    public final Scope memberScope;

    public PackageViewImpl(Scope memberScope) {
        this.memberScope = memberScope;
    }
}
