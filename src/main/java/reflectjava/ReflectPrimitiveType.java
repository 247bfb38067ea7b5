/*
 * Wraps a primitive Class, which ReflectType.create passes only when isPrimitive holds; toString
 * prints names such as int.
 */
package reflectjava;

import javamodel.JavaPrimitiveType;

public final class ReflectPrimitiveType extends ReflectType implements JavaPrimitiveType {
    public final Class reflectType;

    public ReflectPrimitiveType(Class reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public String toString() {
        return reflectType.getName();
    }
}
