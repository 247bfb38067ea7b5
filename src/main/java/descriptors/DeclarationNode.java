package descriptors;

/**
 * A declaration and the declaration that contains it.
 */
public interface DeclarationNode {
    /**
     * The enclosing declaration, or null at the top.
     */
    DeclarationNode containingDeclaration();
}
