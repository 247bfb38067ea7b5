/*
 * Wraps a java.lang.Class as a classifier; two wrappers are equal only when they hold the very
 * same Class object.
 */
package reflectjava;

import javamodel.JavaClass;

import names.FqName;

public final class ReflectClass extends ReflectClassifier implements JavaClass {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        // Local and anonymous classes have no canonical name, so the binary name is used for them,
        // with a $ separator, for example a.B$1; other classes get dotted names such as a.B.C.
        String canonical = klass.getCanonicalName();
        return new FqName(canonical != null ? canonical : klass.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectClass && ((ReflectClass) other).klass == klass;
    }

    @Override
    public int hashCode() {
        return klass.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + klass;
    }
}
