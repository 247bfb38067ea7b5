/*
 * Refuses every allocation by throwing UnsupportedOperationException, whose message names the
 * requested type.
 */
package fallbacks;

/**
 * The allocator left when no other works: it always fails.
 */
public final class FallbackAllocator extends allocation.InstanceAllocator {
    @Override
    public Object newInstance(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
