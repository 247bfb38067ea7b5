package annotations;

/**
 * Argument names.
 */
public final class ArgumentNames {
    public static final Object b = new Object();
    public static final Object c = new Object();

    private ArgumentNames() {
    }
}
