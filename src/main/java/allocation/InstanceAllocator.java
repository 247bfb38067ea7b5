/*
 * Subclasses differ only in which reflective call they make with the requested class.
 */
package allocation;

/**
 * Makes an instance of a class without running its constructors.
 */
public abstract class InstanceAllocator {
    public abstract Object newInstance(Class type) throws Exception;
}
