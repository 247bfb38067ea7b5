/*
 * Names a type's classifier and the parameters its arguments fill; it keeps Object's equals and
 * hashCode, so two constructors with the same name and declaration are still different.
 */
package types;

import java.util.ArrayList;
import java.util.List;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

/**
 * What a type is built from: its class or type parameter and the parameters its arguments fill.
 * Constructors compare by identity.
 */
public class TypeConstructor {
    public final ClassifierDescriptor declaration;
    private final String name;
    private final List<TypeParameterDescriptor> parameters;

    public TypeConstructor(ClassifierDescriptor declaration, String name, List parameters) {
        this.declaration = declaration;
        this.name = name;
        // Copies the given list, so the caller's later changes do not reach it; getParameters
        // returns this copy itself, which stays modifiable.
        this.parameters = new ArrayList<TypeParameterDescriptor>(parameters);
    }

    public List<TypeParameterDescriptor> getParameters() {
        return parameters;
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return declaration;
    }

    @Override
    public String toString() {
        return name;
    }
}
