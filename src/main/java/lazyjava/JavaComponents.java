/*
 * Bundles the reflection types with a ModuleClassResolver. The holder is shared by reference, so a
 * resolver assigned to it later is visible through this object.
 */
package lazyjava;

import builtins.ReflectionTypes;

/**
 * The shared parts of Java resolution: the reflection types and the module's class resolver.
 */
public final class JavaComponents {
    public final ReflectionTypes reflectionTypes;
    public final ModuleClassResolver moduleResolver;

    public JavaComponents(ReflectionTypes reflectionTypes, ModuleClassResolver moduleResolver) {
        this.reflectionTypes = reflectionTypes;
        this.moduleResolver = moduleResolver;
    }
}
