package descriptors;

import names.QualifiedName;
import packageviews.PackageViewImpl;

/**
 * A module and the packages it sees.
 */
public interface ModuleNode extends DeclarationNode {
    /**
     * Lets callers ask a module for its view of a package by qualified name.
     */
    PackageViewImpl packageView(QualifiedName fqName);
}
