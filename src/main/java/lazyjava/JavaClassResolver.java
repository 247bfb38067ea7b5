/*
 * Turns a JavaClass into its ClassDescriptor. ModuleClassResolver holds one of these resolvers.
 */
package lazyjava;

import descriptors.ClassDescriptor;

import javamodel.JavaClass;

public interface JavaClassResolver {
    ClassDescriptor resolveClass(JavaClass javaClass);
}
