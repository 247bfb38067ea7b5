package qb;

import java.util.List;

/**
 * Reflection helpers.
 */
public final class t1_2 {
    private t1_2() {
    }

    /**
     * The annotations of a descriptor.
     */
    public static List<Object> b(wb.m0_2 descriptor) {
        return descriptor.annotations;
    }
}
