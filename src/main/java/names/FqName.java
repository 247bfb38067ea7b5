/*
 * Wraps a dotted name string, with ROOT as the name that has no segments. child joins names at a
 * dot, while parent and shortName split at the last dot.
 */
package names;

/**
 * A dotted name of a package or class, such as kotlin.collections.List.
 */
public final class FqName implements QualifiedName {
    public static final FqName ROOT = new FqName("");

    private final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public FqName child(Name name) {
        // The child of the root is the bare name, with no leading dot. For example,
        // ROOT.child(List) is "List", and kotlin.child(List) is "kotlin.List".
        return new FqName(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    public Name shortName() {
        // Takes the text after the last dot. With no dot, lastIndexOf returns -1, so substring(0)
        // keeps the whole string, and "List" gives List.
        return Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public FqName parent() {
        int dot = fqName.lastIndexOf('.');
        // A top-level name such as "kotlin" has no dot, so its parent is ROOT. For example,
        // kotlin.collections.List gives kotlin.collections.
        return dot < 0 ? ROOT : new FqName(fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        // The root prints as <root> so it shows up in messages, while equals and hashCode still
        // use the raw string.
        return isRoot() ? "<root>" : fqName;
    }
}
