/*
 * Invokes the stored Method as a static call with the requested class and Object.class, so that
 * Method must accept exactly those two arguments.
 */
package allocation;

import java.lang.reflect.Method;

/**
 * Allocates through ObjectInputStream.newInstance, running only Object's constructor.
 */
public final class InputStreamAllocator extends InstanceAllocator {
    public final Method newInstance;

    public InputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class type) throws Exception {
        // Exceptions raised by invoke reach the caller through the throws clause.
        return newInstance.invoke(null, type, Object.class);
    }
}
