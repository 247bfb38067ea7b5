package wb;

import java.util.Map;

/**
 * A module: its capabilities by key.
 */
public final class b0_2 {
    public final Map<Object, Object> capabilities;

    public b0_2(Map<Object, Object> capabilities) {
        this.capabilities = capabilities;
    }

    public Object z(Object key) {
        return capabilities.get(key);
    }
}
