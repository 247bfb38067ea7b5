/*
 * f is a plain Object, so map lookups by it match only that one instance.
 */
package descriptors;

/**
 * Capability keys.
 */
public final class CapabilityKeys {
    public static final Object f = new Object();

    private CapabilityKeys() {
    }
}
