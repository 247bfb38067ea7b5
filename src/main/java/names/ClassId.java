/*
 * Identifies a class by its package FqName and short Name. Equality and hashing use both parts,
 * and toString joins them with a dot.
 */
package names;

/**
 * A class named by its package and its name in that package.
 */
public final class ClassId {
    public final FqName packageFqName;
    public final Name shortClassName;

    public ClassId(FqName packageFqName, Name shortClassName) {
        this.packageFqName = packageFqName;
        this.shortClassName = shortClassName;
    }

    /**
     * In the root package the name stands alone, so root plus List gives "List", while
     * kotlin.collections plus List gives kotlin.collections.List.
     */
    public FqName asSingleFqName() {
        return packageFqName.child(shortClassName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).shortClassName.equals(shortClassName);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. This matches equals, because equal ids have
        // equal parts.
        return packageFqName.hashCode() * 31 + shortClassName.hashCode();
    }

    @Override
    public String toString() {
        return asSingleFqName().asString();
    }
}
