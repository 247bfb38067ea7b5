package expression;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A value read from JSON.
 */
public interface ParsedEntity {
    /**
     * The shared constants, by value.
     */
    ConcurrentHashMap<Object, expressions.ParsedEntity> cache = new ConcurrentHashMap<>();
}
