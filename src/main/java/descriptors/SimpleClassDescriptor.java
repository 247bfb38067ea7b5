/*
 * Describes a class by its name, its container and a type constructor that the constructor builds
 * once from the given parameter list. withParameterCount fills that type constructor's parameter
 * list after construction, and getDefaultType reads the list afresh on every call, so both see the
 * same parameters.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import names.Name;

import scopes.MemberScope;
import scopes.Scope;

import types.SimpleType;
import types.TypeConstructor;
import types.TypeProjection;

/**
 * A class with a name, a container, type parameters, its nested classes and, optionally, its member
 * names.
 */
public final class SimpleClassDescriptor implements ClassDescriptor, ClassNode {
    private final Name name;
    private final Object container;
    private final TypeConstructor typeConstructor;
    /**
     * Null for classes made by withParameterCount.
     */
    public final Object members;
    public final MemberScope memberScope = new MemberScope();

    public SimpleClassDescriptor(Object container, Name name, List<TypeParameterDescriptor> parameters, Object members) {
        this.container = container;
        this.name = name;
        this.members = members;
        this.typeConstructor = new TypeConstructor(this, name.asString(), parameters);
    }

    /**
     * A class whose parameters are named T, T1, T2... with the given count, each bounded by bound.
     */
    public static SimpleClassDescriptor withParameterCount(Object container, Name name, int count) {
        SimpleClassDescriptor descriptor = new SimpleClassDescriptor(container, name, Collections.<TypeParameterDescriptor>emptyList(), null);
        for (int i = 0; i < count; i++) {
            // Each parameter gets the new class as its container and the loop index as its
            // position, so a count of 3 gives T, T1 and T2 at indexes 0, 1 and 2, all invariant.
            descriptor.typeConstructor.getParameters().add(new SimpleTypeParameterDescriptor(descriptor,
                    Name.identifier(i == 0 ? "T" : "T" + i), i, types.Variance.INVARIANT));
        }
        return descriptor;
    }

    @Override
    public Name getName() {
        return name;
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
        // Unlike getContainingDeclaration, this gives null when the container is not a
        // DeclarationNode.
        return container instanceof DeclarationNode ? (DeclarationNode) container : null;
    }

    @Override
    public Scope memberScope() {
        return memberScope;
    }

    /**
     * The class with its own parameters as arguments, not null.
     */
    @Override
    public SimpleType getDefaultType() {
        // Each parameter becomes one argument, in order, so a class with T and T1 yields the
        // arguments T and T1; a class with no parameters yields an empty list.
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeParameterDescriptor parameter : typeConstructor.getParameters()) {
            arguments.add(new TypeProjection(parameter.getDefaultType()));
        }
        return new SimpleType(null, typeConstructor, arguments, false);
    }

    @Override
    public String toString() {
        return "class " + name;
    }
}
