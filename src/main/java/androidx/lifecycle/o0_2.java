package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state providers of one owner, by key.
 */
public final class o0_2 extends s0_2 {
    public final Map<String, k0_2> d = new LinkedHashMap<>();
}
