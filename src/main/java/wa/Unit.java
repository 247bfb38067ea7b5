package wa;

/**
 * The "no value" result.
 */
public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
