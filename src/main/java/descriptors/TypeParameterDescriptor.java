/*
 * Adds variance, position and upper bounds to what every classifier descriptor gives.
 */
package descriptors;

import java.util.List;

import types.KotlinType;
import types.Variance;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    Variance getVariance();

    int getIndex();

    List<KotlinType> getUpperBounds();
}
