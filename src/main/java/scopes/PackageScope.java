/*
 * Groups a PackagePart and a Components object. Each of them is a nested holder of a single Object
 * field, and every field is public, final and set only by a constructor.
 */
package scopes;

/**
 * A package scope: its package c and the components b.
 */
public final class PackageScope {
    public final PackagePart c;
    public final Components b;

    public PackageScope(PackagePart c, Components b) {
        this.c = c;
        this.b = b;
    }

    public static final class PackagePart {
        public final Object k;

        public PackagePart(Object k) {
            this.k = k;
        }
    }

    public static final class Components {
        public final Object a;

        public Components(Object a) {
            this.a = a;
        }
    }
}
