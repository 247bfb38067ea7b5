/*
 * Keeps the map by reference and answers z(key) with its entry, or null when the key is absent.
 */
package descriptors;

import java.util.Map;

/**
 * A module: its capabilities by key.
 */
public final class ModuleCapabilities {
    public final Map<Object, Object> capabilities;

    public ModuleCapabilities(Map<Object, Object> capabilities) {
        this.capabilities = capabilities;
    }

    public Object z(Object key) {
        return capabilities.get(key);
    }
}
