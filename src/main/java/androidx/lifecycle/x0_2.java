package androidx.lifecycle;

import java.util.Map;

/**
 * An owner of factory-made objects, kept in its store by key.
 */
public interface x0_2 {
    Map<String, s0_2> getStore();
}
