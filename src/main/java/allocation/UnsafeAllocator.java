package allocation;

import java.lang.reflect.Method;

/**
 * Allocates through sun.misc.Unsafe.allocateInstance.
 */
public final class UnsafeAllocator extends com.bumptech.glide.d_2 {
    public final Object unsafe;
    public final Method allocateInstance;

    public UnsafeAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public Object m0(Class type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}
