/*
 * Builds dotted fully qualified names for classifier descriptors by walking up their chain of
 * containers.
 */
package resolve;

import descriptors.ClassifierDescriptor;
import descriptors.PackageFragmentDescriptor;

import names.UnsafeFqName;

public final class ResolveUtils {
    private ResolveUtils() {
    }

    /**
     * The package name followed by the names of the enclosing classes and the class.
     */
    public static UnsafeFqName fqNameOf(ClassifierDescriptor descriptor) {
        Object container = descriptor.getContainingDeclaration();
        String prefix;
        if (container instanceof ClassifierDescriptor) {
            // Recursion climbs through enclosing classes until it reaches a package fragment or
            // some other container, which adds nothing.
            prefix = fqNameOf((ClassifierDescriptor) container).fqName;
        } else if (container instanceof PackageFragmentDescriptor) {
            prefix = ((PackageFragmentDescriptor) container).fqName.asString();
        } else {
            prefix = "";
        }
        // Example: class Inner inside Outer in package a.b gives a.b.Outer.Inner; with an empty
        // prefix, only the bare name Inner remains.
        return new UnsafeFqName(prefix.isEmpty() ? descriptor.getName().asString() : prefix + "." + descriptor.getName().asString());
    }
}
