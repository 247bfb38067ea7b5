package fc;

import java.util.HashMap;
import java.util.Map;

/**
 * Known entries by name, and the wrapping of argument values.
 */
public final class e_2 {
    public static final Map<Object, Object> b = new HashMap<>();

    private e_2() {
    }

    public static Object a(Object value) {
        return value == null ? null : new cc.i_2() {
            @Override
            public Object a() {
                return value;
            }
        };
    }
}
