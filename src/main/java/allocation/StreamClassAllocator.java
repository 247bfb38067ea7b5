/*
 * Invokes the stored Method statically with the requested class and the id fixed at construction;
 * the same id is passed on every call, and failures from invoke propagate.
 */
package allocation;

import java.lang.reflect.Method;

/**
 * Allocates through ObjectStreamClass.newInstance with the constructor id of Object.
 */
public final class StreamClassAllocator extends InstanceAllocator {
    public final int constructorId;
    public final Method newInstance;

    public StreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class type) throws Exception {
        return newInstance.invoke(null, type, constructorId);
    }
}
