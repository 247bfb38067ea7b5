package descriptors;

import scopes.Scope;

/**
 * A class declaration.
 */
public interface ClassNode extends ClassifierNode {
    /**
     * The members of the class.
     */
    Scope memberScope();
}
