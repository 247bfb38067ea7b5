/*
 * Wraps a reflected wildcard type argument and reduces its bounds to at most one ReflectType.
 */
package reflectjava;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javamodel.JavaWildcardType;

public final class ReflectWildcardType extends ReflectType implements JavaWildcardType {
    public final WildcardType reflectType;

    public ReflectWildcardType(WildcardType reflectType) {
        this.reflectType = reflectType;
    }

    /**
     * The lower bound of ? super X, else the upper bound of ? extends X, else null for ?.
     */
    public ReflectType getBound() {
        Type[] upperBounds = reflectType.getUpperBounds();
        Type[] lowerBounds = reflectType.getLowerBounds();
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + reflectType);
        }
        // A super bound takes precedence: for ? super Integer, reflection reports lower bound
        // Integer and upper bound Object, and the result is Integer.
        if (lowerBounds.length == 1) {
            return ReflectType.create(lowerBounds[0]);
        }
        // Reflection gives an unbounded ? the upper bound Object, so Object counts as no bound; ?
        // extends Object therefore also yields null.
        if (upperBounds.length == 1 && upperBounds[0] != Object.class) {
            return ReflectType.create(upperBounds[0]);
        }
        return null;
    }

    @Override
    public String toString() {
        return reflectType.getTypeName();
    }
}
