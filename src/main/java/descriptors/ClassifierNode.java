package descriptors;

/**
 * A class or type parameter declaration.
 */
public interface ClassifierNode extends DeclarationNode {
}
