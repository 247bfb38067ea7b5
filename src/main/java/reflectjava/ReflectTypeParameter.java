/*
 * Wraps a reflected type variable, such as the T of List<T>, as a classifier; equality and hashing
 * come from the TypeVariable itself.
 */
package reflectjava;

import java.lang.reflect.TypeVariable;

public final class ReflectTypeParameter extends ReflectClassifier {
    public final TypeVariable typeVariable;

    public ReflectTypeParameter(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    public String getName() {
        return typeVariable.getName();
    }

    @Override
    public boolean equals(Object other) {
        // Uses equals rather than ==, because reflection can hand out distinct TypeVariable
        // objects for the same declared variable.
        return other instanceof ReflectTypeParameter && ((ReflectTypeParameter) other).typeVariable.equals(typeVariable);
    }

    @Override
    public int hashCode() {
        return typeVariable.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + typeVariable;
    }
}
