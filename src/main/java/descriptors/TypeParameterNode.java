/*
 * Adds the variance to a classifier declaration node.
 */
package descriptors;

import types.Variance;

/**
 * A type parameter declaration.
 */
public interface TypeParameterNode extends ClassifierNode {
    Variance variance();
}
