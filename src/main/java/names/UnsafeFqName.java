/*
 * Holds a name string as given; equality, hash and text form all use that string, so two instances
 * with the same text are interchangeable, and toSafe builds a new FqName from it on every call.
 */
package names;

/**
 * A qualified name as the descriptors spell it, not checked to be a valid package or class name.
 */
public final class UnsafeFqName {
    public final String fqName;

    public UnsafeFqName(String fqName) {
        this.fqName = fqName;
    }

    public FqName toSafe() {
        return new FqName(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeFqName && ((UnsafeFqName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
