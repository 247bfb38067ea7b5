/*
 * Models a Java array type, given either as a GenericArrayType or as an array Class, with its
 * element type wrapped once at construction.
 */
package reflectjava;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import javamodel.JavaArrayType;

public final class ReflectArrayType extends ReflectType implements JavaArrayType {
    public final Type reflectType;
    public final ReflectType componentType;

    public ReflectArrayType(Type reflectType) {
        this.reflectType = reflectType;
        // The element type goes through ReflectType.create again; for example, int[][] gets
        // component int[], which is itself wrapped as an array type.
        this.componentType = ReflectType.create(reflectType instanceof GenericArrayType
                ? ((GenericArrayType) reflectType).getGenericComponentType() : ((Class) reflectType).getComponentType());
    }

    @Override
    public String toString() {
        return reflectType.getTypeName();
    }
}
