/*
 * Subclasses give the kind, and toString prints its name, such as private.
 */
package descriptors;

/**
 * The visibility of a declaration.
 */
public abstract class DescriptorVisibilityBase {
    public abstract VisibilityKind getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }
}
