/*
 * Key for memoizing upper-bound erasure: equals and hashCode both use all three fields, so equal
 * arguments find the same cached result.
 */
package javatypes;

import java.util.Objects;

import descriptors.TypeParameterDescriptor;

/**
 * The arguments of one upper-bound erasure, as the key of its memoized result.
 */
public final class ErasureKey {
    public final TypeParameterDescriptor typeParameter;
    public final boolean isRaw;
    public final TypeAttributes typeAttr;

    public ErasureKey(TypeParameterDescriptor typeParameter, boolean isRaw, TypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.isRaw = isRaw;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        // Example: the same parameter and attributes with isRaw true and with isRaw false are two
        // keys, each with its own result.
        return other instanceof ErasureKey && ((ErasureKey) other).typeParameter.equals(typeParameter)
                && ((ErasureKey) other).isRaw == isRaw && ((ErasureKey) other).typeAttr.equals(typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, isRaw, typeAttr);
    }
}
