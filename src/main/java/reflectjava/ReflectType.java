/*
 * Base of the reflection-backed type model. The static create is the single place that sorts a
 * java.lang.reflect.Type into its subclass.
 */
package reflectjava;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javamodel.JavaType;

/**
 * A Java type read through java.lang.reflect.
 */
public abstract class ReflectType implements JavaType {

    public static ReflectType create(Type type) {
        // Checks run from the most specific case to the fallback: primitive classes, then generic
        // arrays or array classes, then wildcards. Everything else, including ParameterizedType
        // and TypeVariable, becomes a classifier type.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            return new ReflectPrimitiveType((Class) type);
        }
        if (type instanceof GenericArrayType || type instanceof Class && ((Class) type).isArray()) {
            return new ReflectArrayType(type);
        }
        if (type instanceof WildcardType) {
            return new ReflectWildcardType((WildcardType) type);
        }
        return new ReflectClassifierType(type);
    }
}
