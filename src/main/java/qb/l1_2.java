package qb;

/**
 * A value wrapped for reflection.
 */
public final class l1_2 {
    public final Object value;

    private l1_2(Object value) {
        this.value = value;
    }

    public static l1_2 a(Object value) {
        return new l1_2(value);
    }
}
