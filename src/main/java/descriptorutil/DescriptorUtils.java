/*
 * Finds the module that holds a declaration by walking up its containers, then reads the built-ins
 * from that module.
 */
package descriptorutil;

import builtins.BuiltIns;

import descriptors.ClassifierDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /**
     * The built-ins of the module that holds the descriptor.
     */
    public static BuiltIns getBuiltIns(ClassifierDescriptor descriptor) {
        return getModule(descriptor).getBuiltIns();
    }

    public static ModuleDescriptor getModule(Object declaration) {
        Object current = declaration;
        // Climbs while the current object is a classifier: a type parameter T of class A in
        // package p goes T, then A, then p's fragment, whose module is returned; a module passed
        // in directly is returned as it is.
        while (current instanceof ClassifierDescriptor) {
            current = ((ClassifierDescriptor) current).getContainingDeclaration();
        }
        if (current instanceof PackageFragmentDescriptor) {
            return ((PackageFragmentDescriptor) current).module;
        }
        return (ModuleDescriptor) current;
    }
}
