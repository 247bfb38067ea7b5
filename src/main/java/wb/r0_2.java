package wb;

import kotlin.jvm.functions.Function1;

/**
 * A scope computed from c by b.
 */
public final class r0_2 {
    public final Function1<Object, Object> b;
    public final Object c;

    public r0_2(Function1<Object, Object> b, Object c) {
        this.b = b;
        this.c = c;
    }
}
