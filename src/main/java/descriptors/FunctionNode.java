package descriptors;

/**
 * A function declaration.
 */
public interface FunctionNode extends DeclarationNode {
}
