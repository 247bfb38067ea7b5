package ic;

/**
 * Properties read through a holder.
 */
public final class o_2 {
    public static final Object[] o = {"parts"};

    private o_2() {
    }
}
