/*
 * A FlexibleType over its two bounds, whose toString puts "raw " in front of the inherited text.
 */
package javatypes;

import types.FlexibleType;
import types.SimpleType;

/**
 * The flexible type of a raw Java class type.
 */
public final class RawType extends FlexibleType {
    public RawType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public String toString() {
        return "raw " + super.toString();
    }
}
