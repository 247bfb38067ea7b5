/*
 * Declares the root test, the parent name and the last segment's Name.
 */
package names;

/**
 * A dotted name such as a.b.C.
 */
public interface QualifiedName {
    boolean isRoot();

    QualifiedName parent();

    Name shortName();
}
