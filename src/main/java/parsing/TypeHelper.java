/*
 * Pairs a default value with a test function for the type.
 */
package parsing;

import functions.UnaryFunction;

/**
 * The type a read value must have, with that type's default value.
 */
public final class TypeHelper {
    public final Object defaultValue;
    private final UnaryFunction isType;

    public TypeHelper(Object defaultValue, UnaryFunction isType) {
        this.defaultValue = defaultValue;
        this.isType = isType;
    }

    /**
     * True only when the test returns Boolean.TRUE; false, null or any non-Boolean result counts
     * as not matching.
     */
    public boolean isType(Object value) {
        return Boolean.TRUE.equals(isType.invoke(value));
    }
}
