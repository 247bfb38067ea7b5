/*
 * Builds a flexible type for a proto and an id from its lower and upper bounds.
 */
package descriptors;

import proto.ProtoType;
import types.FlexibleType;
import types.SimpleType;

public interface Annotated {
    FlexibleType flexibleType(ProtoType proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
