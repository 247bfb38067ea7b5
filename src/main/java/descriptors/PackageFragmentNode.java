package descriptors;

/**
 * The part of a package that holds top-level declarations.
 */
public interface PackageFragmentNode extends DeclarationNode {
}
