package persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The repository of stored objects, kept by id in the order they were saved.
 */
public class ServiceResolver {
    private final Map<String, Object> objects = new LinkedHashMap<>();

    public synchronized void save(String id, Object value) {
        objects.put(id, value);
    }

    /**
     * The stored objects of the class, in the order they were saved.
     */
    public synchronized LoadResult loadAll(Class type) {
        List result = new ArrayList<>();
        for (Object value : objects.values()) {
            if (type.isInstance(value)) {
                result.add(value);
            }
        }
        return new LoadResult(result);
    }
}
