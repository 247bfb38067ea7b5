package b8;

/**
 * A wrapped value.
 */
public class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public static Object c(a_2 wrapped) {
        return wrapped.value;
    }
}
