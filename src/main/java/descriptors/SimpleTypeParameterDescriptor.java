/*
 * Describes one type parameter by its container, name, position and variance. Its type constructor
 * takes no parameters of its own, and its upper bounds start as an empty mutable list that callers
 * fill through getUpperBounds.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import names.Name;

import types.KotlinType;
import types.SimpleType;
import types.TypeConstructor;
import types.Variance;

/**
 * A declared type parameter; its upper bounds are added once the types they name exist.
 */
public final class SimpleTypeParameterDescriptor implements TypeParameterDescriptor, TypeParameterNode {
    private final Object container;
    private final Name name;
    private final int index;
    private final Variance variance;
    private final TypeConstructor typeConstructor;
    /**
     * getUpperBounds returns this list itself, so bounds added through it land here.
     */
    public final List<KotlinType> upperBounds = new ArrayList<>();

    public SimpleTypeParameterDescriptor(Object container, Name name, int index, Variance variance) {
        this.container = container;
        this.name = name;
        this.index = index;
        this.variance = variance;
        // A type parameter takes no arguments, hence the empty parameter list.
        this.typeConstructor = new TypeConstructor(this, name.asString(), Collections.emptyList());
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    @Override
    public Variance variance() {
        // Gives the same value as getVariance, for the TypeParameterNode interface.
        return variance;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public List<KotlinType> getUpperBounds() {
        return upperBounds;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public Object getContainingDeclaration() {
        return container;
    }

    @Override
    public DeclarationNode containingDeclaration() {
        // Gives null when the container is not a DeclarationNode, while getContainingDeclaration
        // returns the container unchanged.
        return container instanceof DeclarationNode ? (DeclarationNode) container : null;
    }

    @Override
    public SimpleType getDefaultType() {
        return new SimpleType(null, typeConstructor, null, false);
    }

    @Override
    public String toString() {
        // An invariant parameter prints as its bare name; any other prints the variance label, a
        // space, then the name.
        return (variance == Variance.INVARIANT ? "" : variance.label + " ") + name;
    }
}
