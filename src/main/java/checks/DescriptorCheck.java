/*
 * A rule checked against a FunctionNode, with a text describing it.
 */
package checks;

import descriptors.FunctionNode;

/**
 * A rule a function declaration must satisfy.
 */
public interface DescriptorCheck {
    boolean isSatisfiedBy(FunctionNode function);

    String getDescription();
}
