/*
 * Backs getStore with one HashMap per instance and returns that same live map each time, so
 * changes made by callers stay visible.
 */
package androidx.fragment.app;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen part that owns a store of factory-made objects.
 */
public class a0_2 implements x0_2 {
    private final Map<String, s0_2> store = new HashMap<>();

    @Override
    public Map<String, s0_2> getStore() {
        return store;
    }
}
