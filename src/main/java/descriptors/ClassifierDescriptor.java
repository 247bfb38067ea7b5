/*
 * DescriptorUtils.getModule follows getContainingDeclaration from classifier to classifier until
 * it reaches a fragment or a module.
 */
package descriptors;

import names.Name;

import types.SimpleType;
import types.TypeConstructor;

/**
 * A class or a type parameter.
 */
public interface ClassifierDescriptor {
    Name getName();

    TypeConstructor getTypeConstructor();

    Object getContainingDeclaration();

    SimpleType getDefaultType();
}
