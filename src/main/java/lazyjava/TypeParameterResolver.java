/*
 * A lookup from a ReflectTypeParameter to its descriptor, declared as an interface. Callers of
 * resolve must handle a null result.
 */
package lazyjava;

import descriptors.TypeParameterDescriptor;

import reflectjava.ReflectTypeParameter;

/**
 * Finds the descriptor declared for a Java type parameter, or null.
 */
public interface TypeParameterResolver {
    TypeParameterDescriptor resolve(ReflectTypeParameter typeParameter);
}
