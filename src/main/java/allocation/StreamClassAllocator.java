package allocation;

import java.lang.reflect.Method;

/**
 * Allocates through ObjectStreamClass.newInstance with the constructor id of Object.
 */
public final class StreamClassAllocator extends com.bumptech.glide.d_2 {
    public final int constructorId;
    public final Method newInstance;

    public StreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object m0(Class type) throws Exception {
        return newInstance.invoke(null, type, constructorId);
    }
}
