package annotations;

import java.util.HashMap;
import java.util.Map;

/**
 * Known entries by name, and the wrapping of argument values.
 */
public final class ArgumentValues {
    public static final Map<Object, Object> b = new HashMap<>();

    private ArgumentValues() {
    }

    public static Object a(Object value) {
        return value == null ? null : new annotations.ArgumentValue() {
            @Override
            public Object a() {
                return value;
            }
        };
    }
}
