/*
 * Wraps a reflected type that names a class or a type variable, possibly with type arguments. The
 * constructor chooses the classifier once. isRaw and getTypeArguments read the original Type again
 * on every call, and getTypeArguments builds a new list each time.
 */
package reflectjava;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javamodel.JavaClassifierType;

/**
 * A class or type-parameter type; a class with type parameters named without arguments is raw.
 */
public final class ReflectClassifierType extends ReflectType implements JavaClassifierType {
    public final Type reflectType;
    public final ReflectClassifier classifier;

    public ReflectClassifierType(Type reflectType) {
        this.reflectType = reflectType;
        if (reflectType instanceof Class) {
            classifier = new ReflectClass((Class) reflectType);
        } else if (reflectType instanceof TypeVariable) {
            classifier = new ReflectTypeParameter((TypeVariable) reflectType);
        } else if (reflectType instanceof ParameterizedType) {
            // For List<String> the classifier is the raw List class; the String argument is
            // handled only by getTypeArguments.
            classifier = new ReflectClass((Class) ((ParameterizedType) reflectType).getRawType());
        } else {
            // Any other Type kind leaves classifier null; ReflectType.create sends wildcards and
            // generic arrays to other classes before they reach this constructor.
            classifier = null;
        }
    }

    public boolean isRaw() {
        // A bare generic Class is raw. Example: List.class has one type parameter, so it is raw;
        // String.class has none, and List<String> is a ParameterizedType, so neither of those is
        // raw.
        return reflectType instanceof Class && ((Class) reflectType).getTypeParameters().length != 0;
    }

    public List getTypeArguments() {
        if (!(reflectType instanceof ParameterizedType)) {
            return Collections.emptyList();
        }
        List<ReflectType> arguments = new ArrayList<>();
        // Each argument is wrapped through create, so ? extends Number becomes a
        // ReflectWildcardType and T becomes a classifier type holding a type parameter.
        for (Type argument : ((ParameterizedType) reflectType).getActualTypeArguments()) {
            arguments.add(ReflectType.create(argument));
        }
        return arguments;
    }

    @Override
    public String toString() {
        return reflectType.getTypeName();
    }
}
