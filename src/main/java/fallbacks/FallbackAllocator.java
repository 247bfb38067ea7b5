package fallbacks;

/**
 * The allocator left when no other works: it always fails.
 */
public final class FallbackAllocator extends com.bumptech.glide.d_2 {
    @Override
    public Object m0(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
