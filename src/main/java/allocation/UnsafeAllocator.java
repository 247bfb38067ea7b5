/*
 * Invokes the stored Method on the held receiver with the requested class; both are used as given,
 * and exceptions from invoke reach the caller.
 */
package allocation;

import java.lang.reflect.Method;

/**
 * Allocates through sun.misc.Unsafe.allocateInstance.
 */
public final class UnsafeAllocator extends InstanceAllocator {
    public final Object unsafe;
    public final Method allocateInstance;

    public UnsafeAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public Object newInstance(Class type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}
